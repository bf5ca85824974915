/*
 * A Runnable whose behavior depends on kind. Kind 1 answers a channel result with a Rejected error
 * that carries second as its message. Any other kind stores the result in the update handler as
 * pending and registers the install status receiver the first time it runs.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import io.flutter.plugin.common.MethodChannel;

/** Work posted to the main thread by an install: kind 1 refuses it, kind 2 makes it pending. */
public final class MainThreadTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object second;

    public MainThreadTask(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((MethodChannel.Result) first).error("Rejected", (String) second, null);
            return;
        }
        // The status receiver is registered once and stays until the engine is cleaned up.
        RivaUpdateHandler handler = (RivaUpdateHandler) first;
        // A newer request replaces any pending result from before, so only the latest caller is
        // answered.
        handler.pendingResult = (MethodChannel.Result) second;
        if (handler.pendingInstall == null) {
            handler.pendingInstall = new PendingInstall(handler);
            IntentFilter filter = new IntentFilter(PendingInstall.ACTION);
            // From API 33 the export flag can be passed; registering as not exported keeps other
            // apps' broadcasts from reaching this receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                handler.activity.registerReceiver(handler.pendingInstall, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                handler.activity.registerReceiver(handler.pendingInstall, filter);
            }
        }
    }
}
