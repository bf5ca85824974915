// Stand-in for the webview plugin's reply holder: the Dart side's answer, a value or a failure.
package io.flutter.plugins.webviewflutter;

public final class ResultCompat {
    public final Object value;
    public final Throwable error;

    public ResultCompat(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
