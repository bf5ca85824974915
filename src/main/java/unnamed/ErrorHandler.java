/*
 * One callback that takes the message of a scan failure as a string.
 */
package unnamed;

/** Receives the message of a scan failure. */
public interface ErrorHandler {
    void invoke(String message);
}
