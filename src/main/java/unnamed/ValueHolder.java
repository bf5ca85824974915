/*
 * A mutable pair of a result handle and a value, with no logic.
 */
package unnamed;

public final class ValueHolder {
    public ResultHandle handle;
    public Object value;
    public ValueHolder() {}
}
