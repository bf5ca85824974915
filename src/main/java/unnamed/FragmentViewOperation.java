/*
 * Mutably pairs a fragment with the state its view should end in.
 */
package unnamed;

/** An operation on a fragment's view. */
public class FragmentViewOperation {
    public FragmentViewState finalState;
    public HostFragment fragment;
}
