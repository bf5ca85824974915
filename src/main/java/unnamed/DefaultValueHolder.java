/*
 * Holds one shared IntCell, built by IntCells.of with value zero.
 */
package unnamed;

public abstract class DefaultValueHolder {
    public static final IntCell DEFAULT_VALUE = IntCells.of(0);
}
