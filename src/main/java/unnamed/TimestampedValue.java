/*
 * Adds a mutable timestamp to ValueBase, read and written directly by callers.
 */
package unnamed;

public final class TimestampedValue extends ValueBase {
    public long timestamp;
}
