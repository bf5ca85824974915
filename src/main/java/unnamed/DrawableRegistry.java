/*
 * Loads drawables through a context and caches PorterDuff color filters, so each pair of color and
 * mode gets one shared filter object.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.HashMap;

/** Loads drawables, and keeps one color filter per color and mode. */
public final class DrawableRegistry {
    private static final HashMap FILTERS = new HashMap();

    public final Drawable getDrawable(Context context, int resId) {
        // context.getDrawable resolves against the context's theme and throws
        // Resources.NotFoundException for an unknown id.
        return context.getDrawable(resId);
    }

    /** Callers hold the DrawableManager class lock. */
    public static PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        // Arrays.asList gives a key with value-based equals and hashCode, so the same color and
        // mode find the same entry.
        Object key = Arrays.asList(color, mode);
        PorterDuffColorFilter filter = (PorterDuffColorFilter) FILTERS.get(key);
        // Entries are never removed, so the map grows by one for each new pair.
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            FILTERS.put(key, filter);
        }
        return filter;
    }
}
