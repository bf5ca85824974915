/*
 * Writes an error-level log line of the form code, colon, message under a fixed tag.
 */
package unnamed;

import android.util.Log;

/** Logs a vault failure under its code. */
public abstract class Logs {
    public static void error(String code, String message) {
        Log.e("RivaVault", code + ": " + message);
    }
}
