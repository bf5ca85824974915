/*
 * Each call builds a new asynchronous handler on the looper; Handler.createAsync needs API 28.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages are not held back by sync barriers. */
public abstract class AsyncHandlers {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
