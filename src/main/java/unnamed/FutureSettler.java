/*
 * The completing side of a future, with one method for each outcome.
 */
package unnamed;

/** Settles a future from outside: set sets its value, setCancelled cancels it, setException fails it. */
public interface FutureSettler {
    void set(Object value);

    void setCancelled();

    void setException(Throwable error);
}
