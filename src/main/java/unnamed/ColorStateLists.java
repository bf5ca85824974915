/*
 * Loads a color state list resource through the context and resolves theme attributes against its
 * theme; an unknown id throws Resources.NotFoundException.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Loads color state list resources. */
public final class ColorStateLists {
    public static ColorStateList load(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
