/*
 * Serves a Flutter method channel for app self-updates. "info" reports the installed version code
 * and the installer package name. "install" hands an APK path to a single background thread.
 * installApk streams the file into a PackageInstaller session and commits it with a broadcast
 * PendingIntent aimed at this app, so the install outcome arrives later as a broadcast, not as a
 * return value. onMethodCall refuses a new install while pendingResult is non-null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.wallet.riva.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class RivaUpdateHandler implements MethodChannel.MethodCallHandler {
    public final MainActivity activity;
    /**
     * A single worker thread, so installs run one at a time and off the main thread.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so work posted through it runs on the UI thread.
     */
    public final Handler mainHandler;
    public PendingInstall pendingInstall;
    public MethodChannel.Result pendingResult;

    public RivaUpdateHandler(MainActivity activity) {
        this.activity = activity;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void installApk(File file) throws IOException {
        MainActivity context = this.activity;
        PackageManager pm = context.getPackageManager();
        PackageInstaller installer = pm.getPackageInstaller();
        // MODE_FULL_INSTALL supplies a complete package, and setAppPackageName limits the session
        // to this app's own package name.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ApiCompat.configureSessionParams(params);
        }
        int sessionId = installer.createSession(params);
        PackageInstaller.Session session = installer.openSession(sessionId);
        try {
            // The write starts at offset 0, and its total size is declared up front as
            // file.length().
            final OutputStream output = session.openWrite("riva.apk", 0, file.length());
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    // Copies in 8192-byte chunks.
                    ByteStreamsKt.copyTo(fileInputStream, output, 8192);
                } catch (Throwable error) {
                    CloseableKt.closeFinally(fileInputStream, error);
                    throw error;
                }
                fileInputStream.close();
                // fsync pushes the written bytes to storage before the stream is closed and the
                // session committed.
                session.fsync(output);
            } catch (Throwable error) {
                CloseableKt.closeFinally(output, error);
                throw error;
            }
            output.close();
            Intent intent = new Intent("com.wallet.riva.APK_UPDATE_STATUS").setPackage(context.getPackageName());
            // The session id doubles as the request code, so each session gets its own
            // PendingIntent. FLAG_MUTABLE on Android 12 and later lets the installer add status
            // extras, and FLAG_UPDATE_CURRENT replaces the extras of a matching pending intent.
            session.commit(PendingIntent.getBroadcast(context, sessionId, intent, (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0) | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
        } catch (Throwable error) {
            CloseableKt.closeFinally(session, error);
            throw error;
        }
        // The session is closed only after a successful commit. On failure it goes to closeFinally
        // together with the error.
        session.close();
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (Intrinsics.areEqual(call.method, "info")) {
            MainActivity mainActivity = this.activity;
            PackageManager pm = mainActivity.getPackageManager();
            String packageName = mainActivity.getPackageName();
            // Stays null when the lookup throws or no installer is recorded, and is then sent as a
            // null installer entry.
            String installer = null;
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // API 30 and later read InstallSourceInfo. Older versions use
                    // getInstallerPackageName.
                    installer = pm.getInstallSourceInfo(packageName).getInstallingPackageName();
                } else {
                    installer = pm.getInstallerPackageName(packageName);
                }
            } catch (Exception unused) {
            }
            PackageInfo packageInfo;
            try {
                packageInfo = pm.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // A failed lookup of this app's own package is rethrown as is, without wrapping.
                throw sneakyThrow(e);
            }
            result.success(MapsKt.mapOf(new Pair("versionCode", ApkInfo.versionCode(packageInfo)), new Pair("installer", installer)));
            return;
        }
        if (Intrinsics.areEqual(call.method, "install")) {
            String path = (String) call.argument("path");
            if (path != null) {
                File apk = new File(path);
                // A non-null pendingResult means an earlier install is still waiting for its
                // outcome, so this call is rejected with "Busy".
                if (this.pendingResult != null) {
                    result.error("Busy", "an install is already in progress", null);
                    return;
                }
                // The APK work runs on executor, and result is handed along to be answered later
                // rather than here.
                this.executor.execute(new DispatchRunnable(this, apk, result, 1));
                return;
            }
            result.error("BadArgument", "path is required", null);
            return;
        }
        // Any other method name is reported as not implemented.
        result.notImplemented();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
