/*
 * Wraps an int in a new IntCell on every call.
 */
package unnamed;

/** Makes IntCells. */
public abstract class IntCells {
    public static IntCell of(int value) {
        return new IntCell(value);
    }
}
