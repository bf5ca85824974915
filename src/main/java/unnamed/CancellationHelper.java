/*
 * Static wrappers that create an Android CancellationSignal and cancel a given one.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationHelper {
    public static void cancel(CancellationSignal signal) {
        signal.cancel();
    }

    public static CancellationSignal createSignal() {
        return new CancellationSignal();
    }
}
