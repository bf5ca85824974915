/*
 * Maps Mode ordinals to switch case numbers: NONE becomes 1 and every other slot stays 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] CASE_BY_ORDINAL;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            ordinals[Mode.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        CASE_BY_ORDINAL = ordinals;
    }
}
