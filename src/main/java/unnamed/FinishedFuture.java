/*
 * Exposes the value of a future that has already finished.
 */
package unnamed;

/** A finished future; value() returns its value. */
public interface FinishedFuture {
    Object value();
}
