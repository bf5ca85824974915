/*
 * Calls the screen guard, system and APK update channels of the running activity as the Dart side
 * would, through a DartSide made before each test, and checks the replies and their effects: the
 * window's FLAG_SECURE bit, the default time zone and a package installer session. The shadow
 * package manager reports the installed app as version 1 signed with "0a0b", and archive registers
 * temp files as APKs with a chosen package, version and key, so each install check can be hit
 * alone. The commit test sends without waiting, drains the handler's executor and the main looper,
 * answers the session through its PendingIntent and only then awaits the reply.
 */
package com.wallet.riva;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.view.WindowManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.PendingInstall;
import unnamed.RivaUpdateHandler;

/** The screen guard, system and APK update channels, through MainActivity as the start joins it. */
@RunWith(RobolectricTestRunner.class)
public class AppChannelsTest {
    private DartSide dart;

    @Before
    public void launch() {
        dart = new DartSide();
    }

    @Test
    public void screenGuardSetsAndClearsFlagSecure() {
        // enable answers null and must set FLAG_SECURE; a method the channel lacks, such as blur,
        // comes back as notImplemented rather than as an error.
        assertNull(dart.call("ir.riva/screen_guard", "enable", (Object) null).value);
        assertTrue(secure());
        dart.call("ir.riva/screen_guard", "disable", (Object) null);
        assertTrue(!secure());
        assertTrue(dart.call("ir.riva/screen_guard", "blur", (Object) null).notImplemented);
    }

    private boolean secure() {
        // Nonzero only while FLAG_SECURE is set, the flag that keeps the window out of
        // screenshots.
        return (dart.activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void systemAnswersTheDefaultZone() {
        // The default zone is set first so the channel's answer can be matched exactly.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        assertEquals("Asia/Tehran", dart.call("ir.riva/system", "timeZone", (Object) null).value);
        assertTrue(dart.call("ir.riva/system", "locale", (Object) null).notImplemented);
    }

    @Test
    public void infoAnswersVersionCodeAndInstaller() {
        Map<?, ?> info = (Map<?, ?>) dart.call("ir.riva/apk_update", "info", (Object) null).value;
        // The version arrives as a Long and must equal the 1 set by signInstalled; installer is
        // checked by key only, so a null value still passes.
        assertEquals(1L, info.get("versionCode"));
        assertTrue(info.containsKey("installer"));
    }

    private ShadowPackageManager packages() {
        return shadowOf(dart.activity.getPackageManager());
    }

    /** The installed app at version 1, signed with key "0a0b". */
    @Before
    public void signInstalled() {
        // Edits the shadow's own PackageInfo for this app, so the activity's package manager sees
        // version 1 and key "0a0b".
        PackageInfo installed = packages().getInternalMutablePackageInfo("com.wallet.riva");
        installed.setLongVersionCode(1);
        installed.signatures = new Signature[] {new Signature("0a0b")};
    }

    private String archive(String packageName, long version, String key) throws Exception {
        File file = File.createTempFile("update", ".apk");
        // Three bytes suffice: setPackageArchiveInfo below makes the path parse as an APK with the
        // given package, version and key.
        Files.write(file.toPath(), new byte[] {1, 2, 3});
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.setLongVersionCode(version);
        info.signatures = new Signature[] {new Signature(key)};
        packages().setPackageArchiveInfo(file.getPath(), info);
        return file.getPath();
    }

    private DartSide.Reply install(String path) {
        // A null path sends an empty map, which the handler answers with code BadArgument.
        return dart.call("ir.riva/apk_update", "install", path == null ? Map.of() : Map.of("path", path));
    }

    @Test
    public void installRefusesWhatIsNotANewerBuildOfThisAppBySameKey() throws Exception {
        // Each call fails one check in turn; for example version 1 against installed 1 is "not
        // newer", and version 2 signed "0c0d" against "0a0b" gets code Rejected.
        assertEquals("BadArgument", install(null).code);
        assertEquals("file missing", install("/nonexistent/riva.apk").message);
        File text = File.createTempFile("notes", ".txt");
        assertEquals("not an APK", install(text.getPath()).message);
        assertEquals("another app", install(archive("com.other.app", 2, "0a0b")).message);
        assertEquals("not newer", install(archive("com.wallet.riva", 1, "0a0b")).message);
        DartSide.Reply foreign = install(archive("com.wallet.riva", 2, "0c0d"));
        assertEquals("Rejected", foreign.code);
        assertEquals("signed by another key", foreign.message);
    }

    @Test
    public void installCommitsASessionAndAnswersItsOutcome() throws Exception {
        DartSide.Reply reply = dart.send("ir.riva/apk_update", "install",
                Map.of("path", archive("com.wallet.riva", 2, "0a0b")));
        RivaUpdateHandler handler = handler();
        // Blocking on an empty task waits out work already queued on the executor; idling the main
        // looper then runs what it posted.
        handler.executor.submit(() -> { }).get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // A second install is refused while the first is pending.
        assertEquals("Busy", install(archive("com.wallet.riva", 3, "0a0b")).code);
        PackageInstaller installer = dart.activity.getPackageManager().getPackageInstaller();
        int session = installer.getAllSessions().get(0).getSessionId();
        // The installer answers through the PendingIntent the session was committed with.
        Intent status = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS);
        // FLAG_NO_CREATE fetches the existing PendingIntent whose request code is the session id;
        // send adds the success status to it.
        PendingIntent.getBroadcast(dart.activity, session, new Intent(PendingInstall.ACTION).setPackage("com.wallet.riva"),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE).send(dart.activity, 0, status);
        dart.await(reply);
        // Success means a null code, with the message shown if it fails.
        assertNull(reply.message, reply.code);
        // The pending result is cleared once answered, so a later install is no longer Busy.
        assertNull(handler.pendingResult);
    }

    private RivaUpdateHandler handler() throws Exception {
        // Reaches the activity's private updater by reflection for its executor and pendingResult.
        Field field = MainActivity.class.getDeclaredField("apkUpdater");
        field.setAccessible(true);
        return (RivaUpdateHandler) field.get(dart.activity);
    }
}
