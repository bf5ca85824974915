package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

/**
 * resourceId is -1 whenever no background resource is known.
 */
public final class BackgroundTintHelper {
    public BackgroundTintHelper(View view) {
        this.resourceId = -1;
        this.view = view;
        this.drawableManager = DrawableManager.get();
    }

    public int resourceId;

    public final View view;

    public final DrawableManager drawableManager;

    public TintInfo internalTintInfo;

    public TintInfo tmpTintInfo;

    public TintInfo tintInfo;

    /**
     * Priority, when an internal tint exists: the view's own tint list or mode wins, then the tint
     * set through the setters, then the internal tint.
     */
    public final void applySupportBackgroundTint() {
        Drawable background = this.view.getBackground();
        if (background != null) {
            TintInfo tintInfo = this.internalTintInfo;
            if (tintInfo != null) {
                // Reuses one scratch TintInfo, clearing all four fields before each use.
                if (this.tmpTintInfo == null) {
                    this.tmpTintInfo = new TintInfo();
                }
                TintInfo tintInfo2 = this.tmpTintInfo;
                tintInfo2.tintList = null;
                tintInfo2.hasTintList = false;
                tintInfo2.tintMode = null;
                tintInfo2.hasTintMode = false;
                View view = this.view;
                WeakHashMap weakHashMap = ViewCompat.perViewState;
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    tintInfo2.hasTintList = true;
                    tintInfo2.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    tintInfo2.hasTintMode = true;
                    tintInfo2.tintMode = backgroundTintMode;
                }
                if (tintInfo2.hasTintList || tintInfo2.hasTintMode) {
                    DrawableManager.tint(background, tintInfo2, view.getDrawableState());
                    return;
                }
            }

            TintInfo tintInfo3 = this.tintInfo;
            if (tintInfo3 != null) {
                DrawableManager.tint(background, tintInfo3, view.getDrawableState());
                return;
            }

            TintInfo tintInfo4 = this.internalTintInfo;
            if (tintInfo4 != null) {
                DrawableManager.tint(background, tintInfo4, view.getDrawableState());
            }
        }
    }

    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.tintInfo;
        if (tintInfo != null) {
            return tintInfo.tintList;
        }
        return null;
    }

    /**
     * An explicit tint set here overrides the internal tint on every later apply.
     */
    public final void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.tintInfo;
        tintInfo.tintList = colorStateList;
        tintInfo.hasTintList = true;
        applySupportBackgroundTint();
    }

    /**
     * Null removes the internal tint entirely rather than keeping an empty one.
     */
    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.internalTintInfo == null) {
                this.internalTintInfo = new TintInfo();
            }
            TintInfo tintInfo = this.internalTintInfo;
            tintInfo.tintList = colorStateList;
            tintInfo.hasTintList = true;
        } else {
            this.internalTintInfo = null;
        }
        applySupportBackgroundTint();
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.tintInfo;
        if (tintInfo != null) {
            return tintInfo.tintMode;
        }
        return null;
    }

    public final void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.tintInfo == null) {
            this.tintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.tintInfo;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        applySupportBackgroundTint();
    }

    /**
     * Clears both the resource id and the internal tint.
     */
    public final void reset() {
        this.resourceId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public final void setBackgroundResource(int i) {
        this.resourceId = i;
        DrawableManager drawableManager = this.drawableManager;
        ColorStateList colorStateList;
        if (drawableManager != null) {
            Context context = this.view.getContext();
            // The tint lookup runs under the manager's lock.
            synchronized (drawableManager) {
                colorStateList = drawableManager.tintManager.getTintList(context, i);
            }
        } else {
            // Without a manager, the internal tint is cleared.
            colorStateList = null;
        }
        setInternalBackgroundTint(colorStateList);
        applySupportBackgroundTint();
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        ColorStateList colorStateList;
        View view = this.view;
        Context context = view.getContext();
        int[] iArr = Styleables.VIEW_ATTRS;
        TypedArrayHelper attributes = TypedArrayHelper.obtain(context, attributeSet, iArr, i);
        TypedArray typedArray = (TypedArray) attributes.typedArray;
        View view2 = this.view;
        ViewCompat.saveAttributeDataForStyleable(view2, view2.getContext(), iArr, attributeSet, (TypedArray) attributes.typedArray, i);
        // Attribute 0 is read as the background resource, 1 as a color state list, 2 as a tint
        // mode.
        try {
            if (typedArray.hasValue(0)) {
                int resourceId = typedArray.getResourceId(0, -1);
                this.resourceId = resourceId;
                DrawableManager drawableManager = this.drawableManager;
                Context context2 = view.getContext();
                int i2 = this.resourceId;
                synchronized (drawableManager) {
                    colorStateList = drawableManager.tintManager.getTintList(context2, i2);
                }
                // A resource without a tint leaves any existing internal tint in place.
                if (colorStateList != null) {
                    setInternalBackgroundTint(colorStateList);
                }
            }
            if (typedArray.hasValue(1)) {
                view.setBackgroundTintList(attributes.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                view.setBackgroundTintMode(TintHelper.parseTintMode(typedArray.getInt(2, -1), null));
            }
        } finally {
            // The attributes are recycled even when reading throws.
            attributes.recycle();
        }
    }
}
