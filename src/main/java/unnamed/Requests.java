package unnamed;

/** The requests of one client. */
public final class Requests {
    public static String keyOf(Request request) {
        return request.key;
    }
}
