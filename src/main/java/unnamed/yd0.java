package unnamed;

import android.os.Handler;

/** Holds the handler (v) on which its delayed calls are posted. */
public final class yd0 {
    public final Handler v;

    public yd0(Handler v) {
        this.v = v;
    }
}
