package unnamed;

import android.graphics.PorterDuff;

/** Tinting helpers and the state sets used when tinting. */
public final class TintHelper {
    // A state set with no states.
    public static final int[] TINT_STATES = new int[0];

    /** The mode of a tintMode attribute value, or defaultMode for any other value. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
