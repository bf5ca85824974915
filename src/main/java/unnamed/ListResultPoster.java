/*
 * Keeps the Handler on whose thread results for a ListListener are posted.
 */
package unnamed;

import android.os.Handler;

/** Posts results for a ListListener on its handler. */
public final class ListResultPoster {
    public final Handler handler;

    public ListResultPoster(Handler handler) {
        this.handler = handler;
    }
}
