/*
 * Routes every call on the channel it handles to MainActivity's static screen guard handler,
 * passing target along with the call and its result.
 */
package unnamed;

import com.wallet.riva.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Hands the screen guard channel's calls to the activity. */
public final class MethodCallRouter implements MethodChannel.MethodCallHandler {
    public final int kind;
    public final Object target;

    public MethodCallRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // target must be a MainActivity, or this cast throws ClassCastException.
        MainActivity.onScreenGuardCall((MainActivity) target, call, result);
    }
}
