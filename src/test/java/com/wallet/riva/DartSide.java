/*
 * Test harness that stands in for the phone and the Dart caller, so channel calls reach
 * MainActivity as they would from Flutter. The constructor prepares the keystore, the biometric
 * shadow and the screen lock, then launches the activity. call() is send() followed by await():
 * send() posts the call through the engine's binary messenger with a Reply as its callback.
 * await() pumps the main looper, answering or cancelling each biometric prompt it finds and
 * counting it in prompts, until the Reply records an answer. toJava() turns JSON text into the
 * maps and lists a channel call carries.
 */
package com.wallet.riva;

import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;

import riva.device.AndroidKeyStoreProvider;

/**
 * Plays the phone and the Dart side for the start and the tests: the device has a screen lock and
 * the keystore, MainActivity is launched as Android launches it, calls go through the engine's
 * messenger and the main looper runs until each reply comes. Biometric prompts are answered with
 * success, or cancelled once after cancelNextPrompt().
 */
public final class DartSide {
    /**
     * Kept public so the caller can finish the lifecycle, as Start does with pause, stop and
     * destroy once its input ends.
     */
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    /** Prompts shown so far. */
    public int prompts;
    /**
     * Set by cancelNextPrompt() and cleared by the first prompt await() meets, so exactly one
     * prompt is cancelled per request.
     */
    private boolean cancelNext;

    public DartSide() {
        this(true);
    }

    /** A fresh device has an empty keystore; otherwise the app starts again on the same one. */
    public DartSide(boolean freshDevice) {
        // Reset only for a fresh device, so a second DartSide(false) finds the keys an earlier one
        // created, like an app started again.
        if (freshDevice) {
            AndroidKeyStoreProvider.reset();
        }
        AndroidKeyStoreProvider.install();
        // Clears prompt state left by an earlier instance so await() sees only prompts from this
        // launch.
        ShadowBiometricPrompt.reset();
        controller = Robolectric.buildActivity(MainActivity.class);
        // Set before setup(), which runs create, start and resume, so the activity sees a secure
        // device while it launches.
        setScreenLock(true);
        activity = controller.setup().get();
    }

    public void setScreenLock(boolean set) {
        shadowOf(controller.get().getSystemService(KeyguardManager.class)).setIsDeviceSecure(set);
    }

    public void cancelNextPrompt() {
        cancelNext = true;
    }

    /** One channel call; args are a JSON object's text, or null. */
    public Reply call(String channel, String method, String args) throws org.json.JSONException {
        // The text must be a JSON object or JSONException is thrown; for example {"coinType":60}
        // becomes a map holding 60 as parsed.
        return call(channel, method, args == null ? null : toJava(new JSONObject(args)));
    }

    public Reply call(String channel, String method, Object args) {
        return await(send(channel, method, args));
    }

    /** Sends the call without waiting for its reply. */
    public Reply send(String channel, String method, Object args) {
        Reply reply = new Reply();
        // The Reply is the callback and fills in whenever the handler answers, which may be well
        // after this method returns.
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .invokeMethod(channel, method, args, reply);
        return reply;
    }

    /** Runs the main looper, answering prompts, until the reply comes. */
    public Reply await(Reply reply) {
        // About two minutes of wall time for each reply before the call counts as lost.
        long deadline = System.currentTimeMillis() + 120_000;
        while (!reply.done) {
            // Runs every message queued on the main looper, which delivers the call and any reply
            // posted back to it.
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowBiometricPrompt.getCurrentPrompt() != null) {
                prompts++;
                if (cancelNext) {
                    cancelNext = false;
                    ShadowBiometricPrompt.authenticateCurrentSessionWithError(
                            BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel");
                } else {
                    ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                }
                // Loops back without sleeping or checking the deadline, so the work that follows
                // the answered prompt runs on the next idle().
                continue;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no reply");
            }
            // A short pause before polling again gives work on other threads time to finish and
            // post its reply.
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return reply;
    }

    /** JSON objects and arrays as the maps and lists the standard codec gives. */
    public static Object toJava(Object json) {
        // Recurses through nested objects and arrays; for example {"a":[1,{"b":null}]} becomes a
        // map whose "a" holds a list of 1 and a map with "b" set to null.
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, toJava(((JSONObject) json).opt(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(toJava(((JSONArray) json).opt(i)));
            }
            return list;
        }
        // JSONObject.NULL stands for a JSON null; numbers, strings and booleans pass through as
        // parsed.
        return json == JSONObject.NULL ? null : json;
    }

    /** What the handler answered. */
    public static final class Reply implements MethodChannel.Result {
        /**
         * Volatile so that the polling loop in await() sees a write made on any thread.
         */
        public volatile boolean done;
        public Object value;
        public String code;
        public String message;
        public boolean notImplemented;

        @Override
        public void success(Object result) {
            value = result;
            done = true;
        }

        @Override
        public void error(String errorCode, String errorMessage, Object errorDetails) {
            code = errorCode;
            message = errorMessage;
            done = true;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            done = true;
        }

        /** The line the start prints. */
        @Override
        public String toString() {
            if (notImplemented) {
                return "notImplemented";
            }
            if (code != null) {
                return "error " + code + " " + message;
            }
            // Wrapping the value in a one-element array makes JSONArray quote and escape it;
            // dropping the brackets leaves just the value, so "abc" prints as ok "abc".
            String json = new JSONArray().put(JSONObject.wrap(value)).toString();
            return "ok " + json.substring(1, json.length() - 1);
        }
    }
}
