package unnamed;

/** State sets used when tinting. */
public final class TintHelper {
    // A state set with no states.
    public static final int[] TINT_STATES = new int[0];
}
