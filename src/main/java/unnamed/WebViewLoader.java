package unnamed;

import android.webkit.WebView;

/** Loads pages into web views for numbered requests, reporting the status of each. */
public abstract class WebViewLoader {
    public Preloader preloader;

    public abstract void begin(int requestId);

    public abstract void updateStatus(int requestId, String url, RequestStatus status);

    public abstract void onReady(WebView webView, int requestId);

    public abstract void release(int requestId);

    public abstract void reportError(String message, Throwable error);
}
