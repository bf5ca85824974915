/*
 * Wraps a connection error code, with 0 meaning success. RESULT_SUCCESS is a shared instance, and
 * since there is no equals override, compare codes rather than objects.
 */
package unnamed;

/** The result of connecting to a service: an error code, 0 for success (RESULT_SUCCESS). */
public final class ConnectionResult {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);
    public final int code;

    public ConnectionResult(int code) {
        this.code = code;
    }
}
