/*
 * Declares a closable item source; tryClose takes a cancel flag and an optional cause.
 */
package unnamed;

/** A closable source of items; poll returns an EndMarker once no item is left. */
public interface BatchSource {
    boolean tryClose(boolean cancel, Throwable cause);

    Object poll();
}
