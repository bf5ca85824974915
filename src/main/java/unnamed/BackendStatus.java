/*
 * Lists the four outcomes a backend call is classed into.
 */
package unnamed;

/** How a backend answered a request. */
public enum BackendStatus {
    OK,
    TRANSIENT_ERROR,
    FATAL_ERROR,
    INVALID_PAYLOAD
}
