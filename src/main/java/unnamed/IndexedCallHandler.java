/*
 * Bridges a Flutter method channel to the activity: every call and its pending result pass
 * straight to MainActivity.onSystemCall, whatever value kind holds.
 */
package unnamed;

import com.wallet.riva.MainActivity;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/** Hands the system channel's calls to the activity. */
public final class IndexedCallHandler implements MethodChannel.MethodCallHandler {
    public final int kind;

    public IndexedCallHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        MainActivity.onSystemCall(call, result);
    }
}
