/*
 * Stores the bound receiver and declared parameter count of a function object; both are fixed at
 * construction.
 */
package unnamed;

/** The base of function objects: the receiver they are bound to and their arity. */
public abstract class FunctionBase {
    public final Object receiver;
    public final int arity;

    protected FunctionBase(Object receiver, int arity) {
        this.receiver = receiver;
        this.arity = arity;
    }
}
