/*
 * Holds a bounds check for positions, where size itself is allowed.
 */
package unnamed;

/** Index checks. */
public abstract class IndexChecks {
    /** A position may be from 0 to size, both included. */
    public static void checkPosition(int index, int size) {
        // Size itself passes, so index 2 with size 2 is accepted, because a position may sit after
        // the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("position " + index + ", size " + size);
        }
    }
}
