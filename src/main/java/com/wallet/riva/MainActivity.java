/*
 * Hosts the Flutter UI. When the engine is configured, the activity registers a plugin and three
 * method channels on the engine's binary messenger: one for screen protection, one served by a
 * RivaUpdateHandler and one for system queries. The update handler is kept in a field so that
 * cleanUpFlutterEngine can unregister its pending install receiver and shut down its executor
 * before the engine is released.
 */
package com.wallet.riva;

import android.view.WindowManager;

import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import unnamed.IndexedCallHandler;
import unnamed.MainCompanion;
import unnamed.MethodCallRouter;
import unnamed.PendingInstall;
import unnamed.RivaUpdateHandler;

public final class MainActivity extends FlutterFragmentActivity {
    @Deprecated
    public final static String SCREEN_GUARD = "ir.riva/screen_guard";

    @Deprecated
    public final static String APK_UPDATE = "ir.riva/apk_update";

    @Deprecated
    public final static String SYSTEM = "ir.riva/system";

    /**
     * Only configureFlutterEngine sets this field and cleanUpFlutterEngine clears it. It is null
     * before configuration, so cleanup has to tolerate a missing handler.
     */
    private RivaUpdateHandler apkUpdater;

    private static final MainCompanion Companion = new MainCompanion();

    /**
     * Answers enable and disable with a null success after changing the window flag. Any other
     * method name gets notImplemented, which the Dart caller receives as a missing plugin error.
     */
    private static final void screenGuardCall(MainActivity activity,
                                              MethodCall call, MethodChannel.Result result) {
        String method = call.method;
        if (Intrinsics.areEqual(method, "enable")) {
            activity.setSecure(true);
            result.success(null);
            return;
        }
        if (Intrinsics.areEqual(method, "disable")) {
            activity.setSecure(false);
            result.success(null);
            return;
        }
        result.notImplemented();
    }

    /**
     * FLAG_SECURE keeps the window content out of screenshots and shows it blank on non-secure
     * displays; clearing the flag restores normal capture.
     */
    private final void setSecure(boolean secure) {
        if (secure) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            return;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Replies with the identifier string of the device's default time zone and rejects any other
     * method name.
     */
    private static final void timeZoneCall(MethodCall call, MethodChannel.Result result) {
        if (Intrinsics.areEqual(call.method, "timeZone")) {
            result.success(TimeZone.getDefault().getID());
            return;
        }
        result.notImplemented();
    }

    public static void onSystemCall(MethodCall call, MethodChannel.Result result) {
        timeZoneCall(call, result);
    }

    public static void onScreenGuardCall(MainActivity activity, MethodCall call, MethodChannel.Result result) {
        screenGuardCall(activity, call, result);
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        flutterEngine.getPlugins().add(new RivaVault());
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), SCREEN_GUARD)
                .setMethodCallHandler(new MethodCallRouter(12, this));
        RivaUpdateHandler handler = new RivaUpdateHandler(this);
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), APK_UPDATE)
                .setMethodCallHandler(handler);
        apkUpdater = handler;
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), SYSTEM)
                .setMethodCallHandler(new IndexedCallHandler(24));
    }

    @Override
    public void cleanUpFlutterEngine(FlutterEngine flutterEngine) {
        RivaUpdateHandler apkUpdater = this.apkUpdater;
        if (apkUpdater != null) {
            // The receiver is unregistered only when one is pending. The reference is then cleared
            // so that a repeated cleanup does not unregister the same receiver again.
            PendingInstall receiver = apkUpdater.pendingInstall;
            if (receiver != null) {
                apkUpdater.activity.unregisterReceiver(receiver);
            }
            apkUpdater.pendingInstall = null;
            apkUpdater.executor.shutdown();
        }
        this.apkUpdater = null;
        // The handler is released before the superclass tears the engine down.
        super.cleanUpFlutterEngine(flutterEngine);
    }
}
