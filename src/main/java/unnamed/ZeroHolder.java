/*
 * Holds one shared IntCell, built by IntCells.of with value zero.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final IntCell ZERO = IntCells.of(0);
}
