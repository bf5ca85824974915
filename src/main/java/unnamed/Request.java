package unnamed;

/** A request, known by its key. */
public final class Request {
    public final String key;

    public Request(String key) {
        this.key = key;
    }
}
