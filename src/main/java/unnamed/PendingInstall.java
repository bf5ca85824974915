/*
 * Clears the handler's pendingResult before answering it, so each pending install call gets at
 * most one answer, and a broadcast that arrives with no call pending is dropped.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import io.flutter.plugin.common.MethodChannel;

/**
 * Receives the install session's status broadcast and answers the pending install call with it.
 * When the installer still needs the user, its confirmation screen is shown and the call waits.
 */
public final class PendingInstall extends BroadcastReceiver {
    public static final String ACTION = "com.wallet.riva.APK_UPDATE_STATUS";

    public final RivaUpdateHandler handler;

    public PendingInstall(RivaUpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without a status extra counts as STATUS_FAILURE and ends in an error.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirm != null) {
                // NEW_TASK is added because the receiver's context may not be an activity.
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return;
        }
        MethodChannel.Result result = handler.pendingResult;
        // Cleared first so that a later broadcast cannot answer the same call a second time.
        handler.pendingResult = null;
        if (result == null) {
            return;
        }
        if (status == PackageInstaller.STATUS_SUCCESS) {
            result.success(null);
        } else {
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            // Without a status message the error text carries the code, for example install status
            // 1.
            result.error("InstallFailed", message != null ? message : "install status " + status, null);
        }
    }
}
