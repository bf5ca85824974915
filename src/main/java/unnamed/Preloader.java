package unnamed;

import android.webkit.WebView;

import kotlin.jvm.functions.Function2;

/** Loads a request's page into a web view ahead of showing it. */
public interface Preloader {
    void preload(WebView webView, int requestId, LoadOptions options, boolean forceReload, Function2 onError, PreloadListener listener);
}
