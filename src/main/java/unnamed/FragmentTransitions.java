/*
 * Holds one shared FragmentStore instance for fragment transitions to use.
 */
package unnamed;

/** Holds the transition support that fragment transitions use. */
public final class FragmentTransitions {
    public static final FragmentStore STORE = new FragmentStore();
}
