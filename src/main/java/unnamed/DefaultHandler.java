/*
 * A function that does nothing and returns Unit for any argument, null included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A completion handler that writes nothing more. */
public final class DefaultHandler implements Function1 {
    public DefaultHandler(int kind) {
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
