/*
 * Serves as the operation for CoroutineContext.fold. Kind 2 starts from false and ORs in whether
 * each element is Copyable. Any other kind starts from a context and adds each element back,
 * replacing each Copyable element by its copyForChild result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Folds a coroutine context. Kind 2 tells whether the context holds a Copyable element; kinds 3
 * and 4 rebuild the context with each Copyable element copied for a child coroutine.
 */
public final class ContextFolder implements Function2 {
    public final int kind;

    public ContextFolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result, Object element) {
        if (kind == 2) {
            return (Boolean) result || element instanceof Copyable;
        }
        CoroutineContext.Element e = (CoroutineContext.Element) element;
        // plus replaces an element that has the same key, so the result keeps one element per key;
        // folding a name and a Copyable X over an empty context gives the name plus X's copy.
        return ((CoroutineContext) result).plus(e instanceof Copyable ? ((Copyable) e).copyForChild() : e);
    }

    /** An element that a child coroutine gets its own copy of. */
    public interface Copyable extends CoroutineContext.Element {
        CoroutineContext copyForChild();
    }
}
