package unnamed;

/** A request for a list; the listener gets the items or the error. */
public final class ListRequest {
    public final ku0 listener;

    public ListRequest(ku0 listener) {
        this.listener = listener;
    }
}
