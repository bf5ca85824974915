package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

/** Colors read from the theme, and the state sets of tint lists. */
public final class ThemeColors {
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    // Empty, so it matches every state; placed last it stands for the enabled rest.
    public static final int[] STATE_ENABLED = new int[0];

    public static int getColor(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    public static ColorStateList getColorStateList(Context context, int attr) {
        TypedArray values = context.obtainStyledAttributes(new int[]{attr});
        try {
            return values.getColorStateList(0);
        } finally {
            values.recycle();
        }
    }

    /** The disabled entry of the attribute's list, else its color at the theme's disabledAlpha. */
    public static int getDisabledColor(Context context, int attr) {
        ColorStateList list = getColorStateList(context, attr);
        if (list != null && list.isStateful()) {
            return list.getColorForState(STATE_DISABLED, list.getDefaultColor());
        }
        TypedValue disabledAlpha = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, disabledAlpha, true);
        int color = getColor(context, attr);
        return (color & 0xFFFFFF) | (Math.round(Color.alpha(color) * disabledAlpha.getFloat()) << 24);
    }
}
