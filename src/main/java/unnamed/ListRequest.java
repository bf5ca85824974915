/*
 * Carries only the listener that a list load reports to.
 */
package unnamed;

/** A request for a list; the listener gets the items or the error. */
public final class ListRequest {
    public final ListListener listener;

    public ListRequest(ListListener listener) {
        this.listener = listener;
    }
}
