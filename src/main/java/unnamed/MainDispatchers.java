/*
 * A shared dispatcher that posts each task to a Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The dispatcher that runs coroutines on the main thread. */
public final class MainDispatchers {
    public static final BackgroundDispatcher MAIN = new BackgroundDispatcher(new Handler(Looper.getMainLooper())::post);
}
