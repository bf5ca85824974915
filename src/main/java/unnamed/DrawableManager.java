/*
 * Applies tint settings to drawables and keeps one shared instance, which get creates lazily under
 * the class lock. tint turns a TintInfo into a PorterDuff color filter for the drawable's current
 * state, and TintManager stores tint lists by resource id.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

/** Tints drawables, and keeps the tint lists of drawable resources. */
public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableManager instance;
    public final TintManager tintManager = new TintManager();

    public static synchronized DrawableManager get() {
        if (instance == null) {
            instance = new DrawableManager();
        }
        return instance;
    }

    /** Filters the drawable with the tint's color for the state; clears it when the tint sets nothing. */
    public static void tint(Drawable drawable, TintInfo tint, int[] state) {
        // With neither flag set, any filter is cleared. With a list but no mode flag, SRC_IN is
        // used; with only a mode flag, the list is null and the filter is set to null, which
        // removes it.
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : DEFAULT_MODE;
            // When no state matches, getColorForState returns 0, which is transparent black.
            drawable.setColorFilter(list == null || mode == null ? null
                    : new PorterDuffColorFilter(list.getColorForState(state, 0), mode));
        } else {
            drawable.clearColorFilter();
        }
    }

    /** Tint lists by drawable resource id. */
    public static final class TintManager {
        public final SparseArray<ColorStateList> tints = new SparseArray<>();

        public ColorStateList getTintList(Context context, int resId) {
            // The context is not used; an id with no stored list returns null.
            return tints.get(resId);
        }
    }
}
