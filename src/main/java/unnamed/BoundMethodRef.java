/*
 * A Kotlin function reference bound to a receiver. The arity, owner, name and signature go to
 * FunctionReferenceImpl for reflection and equality, and invoke calls reportError on the receiver
 * as a WebViewLoader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to a method of a bound receiver; kind 1 is WebViewLoader.reportError. */
public final class BoundMethodRef extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ((WebViewLoader) receiver).reportError((String) first, (Throwable) second);
        // The arguments were cast to String and Throwable, so any other types fail with
        // ClassCastException before reaching this line.
        return Unit.INSTANCE;
    }
}
