/*
 * Tracks the tint for one view's background drawable and applies it. There are three sources: an
 * internal tint looked up from the background resource id, a tint set through the support setters,
 * and the tint the view itself reports. Each setter stores its value and then calls
 * applySupportBackgroundTint. That method picks one source and hands it to DrawableManager.tint
 * together with the view's current drawable state. loadFromAttributes reads the starting resource
 * and tint from XML attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

public final class BackgroundTintHelper {
    public BackgroundTintHelper(View view) {
        // A resourceId of -1 means no background resource is known; reset restores this value.
        this.resourceId = -1;
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    public int resourceId;

    public final View view;

    public final DrawableManager drawableManager;

    /**
     * Holds the tint derived from the background resource, or null when that resource has no tint
     * list.
     */
    public TintInfo internalTintInfo;

    /**
     * Scratch holder reused on each apply call, so the view's own tint can be passed on without
     * allocating every time.
     */
    public TintInfo tmpTintInfo;

    /**
     * Holds the tint set through setSupportBackgroundTintList or setSupportBackgroundTintMode; it
     * stays null until one of them is called.
     */
    public TintInfo tintInfo;

    /**
     * Picks one tint source per call. When an internal tint exists, the view's own background tint
     * list or mode wins if the view reports either. Otherwise the support tint is used, and the
     * internal tint only when no support tint exists. Without a background drawable nothing is
     * tinted, and with no source at all the drawable is left unchanged.
     */
    public final void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            if (this.internalTintInfo != null) {
                if (this.tmpTintInfo == null) {
                    this.tmpTintInfo = new TintInfo();
                }
                TintInfo scratch = this.tmpTintInfo;
                // The scratch fields are cleared first, so a list or mode read on an earlier call
                // cannot carry over into this one.
                scratch.tintList = null;
                scratch.hasTintList = false;
                scratch.tintMode = null;
                scratch.hasTintMode = false;
                View view = this.view;
                WeakHashMap ignored = ViewCompat.perViewState;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    scratch.hasTintList = true;
                    scratch.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    scratch.hasTintMode = true;
                    scratch.tintMode = backgroundTintMode;
                }
                // If the view reports neither a list nor a mode, control falls through to the
                // stored tints below.
                if (scratch.hasTintList || scratch.hasTintMode) {
                    DrawableManager.tint(background, scratch, view.getDrawableState());
                    return;
                }
            }

            if (this.tintInfo != null) {
                DrawableManager.tint(background, this.tintInfo, view.getDrawableState());
                return;
            }

            if (this.internalTintInfo != null) {
                DrawableManager.tint(background, this.internalTintInfo, view.getDrawableState());
            }
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        if (this.tintInfo != null) {
            return this.tintInfo.tintList;
        }
        return null;
    }

    /**
     * A null list is still stored with hasTintList set to true, so it counts as an explicit
     * support tint.
     */
    public final void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintInfo();
        }
        this.tintInfo.tintList = colorStateList;
        this.tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    /**
     * A null list removes the internal tint entirely, leaving only the support tint and the view's
     * own tint for the next apply.
     */
    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.internalTintInfo == null) {
                this.internalTintInfo = new TintInfo();
            }
            this.internalTintInfo.tintList = colorStateList;
            this.internalTintInfo.hasTintList = true;
        } else {
            this.internalTintInfo = null;
        }
        applySupportBackgroundTint();
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        if (this.tintInfo != null) {
            return this.tintInfo.tintMode;
        }
        return null;
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintInfo();
        }
        this.tintInfo.tintMode = mode;
        this.tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }

    /**
     * Leaves tintInfo untouched, so a tint set through the support setters survives a reset.
     */
    public final void reset() {
        this.resourceId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    /**
     * The tint list for the new resource is read under the manager's lock. A null manager, or a
     * resource with no tint list, clears the internal tint.
     */
    public final void setBackgroundResource(int resId) {
        this.resourceId = resId;
        DrawableManager drawableManager = this.drawableManager;
        ColorStateList colorStateList;
        if (drawableManager != null) {
            Context context = this.view.getContext();
            synchronized (drawableManager) {
                colorStateList = drawableManager.tintManager.getTintList(context, resId);
            }
        } else {
            colorStateList = null;
        }
        setInternalBackgroundTint(colorStateList);
        applySupportBackgroundTint();
    }

    /**
     * Index 0 of VIEW_ATTRS is read as the background resource, 1 as a tint list and 2 as a tint
     * mode. Unlike setBackgroundResource, a resource with no tint list leaves the internal tint as
     * it was.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ColorStateList colorStateList;
        View view = this.view;
        Context context = view.getContext();
        TypedArrayHelper attributes = TypedArrayHelper.obtain(context, attributeSet, Styleables.VIEW_ATTRS, defStyleAttr);
        TypedArray typedArray = attributes.typedArray;
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), Styleables.VIEW_ATTRS, attributeSet, attributes.typedArray, defStyleAttr);
        try {
            if (typedArray.hasValue(0)) {
                this.resourceId = typedArray.getResourceId(0, -1);
                DrawableManager drawableManager = this.drawableManager;
                synchronized (drawableManager) {
                    colorStateList = drawableManager.tintManager.getTintList(view.getContext(), this.resourceId);
                }
                if (colorStateList != null) {
                    setInternalBackgroundTint(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                // The tint list and mode are set on the view itself. applySupportBackgroundTint
                // reads them back only while an internal tint exists.
                view.setBackgroundTintList(attributes.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                view.setBackgroundTintMode(TintHelper.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even when a lookup throws.
            attributes.recycle();
        }
    }
}
