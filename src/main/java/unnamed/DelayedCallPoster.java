/*
 * Keeps the Handler its delayed calls are posted to, fixed at construction.
 */
package unnamed;

import android.os.Handler;

/** Holds the handler on which its delayed calls are posted. */
public final class DelayedCallPoster {
    public final Handler handler;

    public DelayedCallPoster(Handler handler) {
        this.handler = handler;
    }
}
