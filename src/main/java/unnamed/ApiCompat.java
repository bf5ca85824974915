/*
 * Changes only the passed params and checks no API level itself, so callers must guard the call
 * for older releases.
 */
package unnamed;

import android.content.pm.PackageInstaller;

/** API 31+: an update of this app's own package asks the user nothing more. */
public abstract class ApiCompat {
    public static void configureSessionParams(PackageInstaller.SessionParams params) {
        params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED);
    }
}
