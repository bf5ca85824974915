package unnamed;

import android.util.Log;

/** Reports errors that the caller gets over. */
public class SharedHelper {
    public static void reportError(Throwable error) {
        Log.w("SharedHelper", error);
    }
}
