package unnamed;

import android.webkit.ValueCallback;

/** Passes a web view's script result on to a ScriptCallback. */
public final class ScriptResultCallback implements ValueCallback {
    public final ScriptCallback callback;
    public final int kind;

    public ScriptResultCallback(ScriptCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object value) {
        callback.onResult((String) value);
    }
}
