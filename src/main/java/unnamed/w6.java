package unnamed;

import android.os.Handler;

/** Posts results for a ku0 listener on the handler v. */
public final class w6 {
    public final Handler v;

    public w6(Handler v) {
        this.v = v;
    }
}
