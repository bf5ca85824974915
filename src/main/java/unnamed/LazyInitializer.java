/*
 * A shared Function0 that serves as the initializer of the layout backend. It always returns null,
 * so no backend is made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the layout backend of the device's window extensions. */
public final class LazyInitializer implements Function0 {
    public static final LazyInitializer BACKEND = new LazyInitializer();

    /** The window extensions are a library of the device; with none here, there is no backend. */
    @Override
    public Object invoke() {
        return null;
    }
}
