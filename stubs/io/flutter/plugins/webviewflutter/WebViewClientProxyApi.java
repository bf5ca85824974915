// Stand-in for the webview plugin's client proxy. With no Dart side for the web view here, the
// two events it forwards get the WebViewClient's own handling.
package io.flutter.plugins.webviewflutter;

import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewClientProxyApi {
    private WebViewClientProxyApi() {
    }

    public static class WebViewClientImpl extends WebViewClient {
        public static void forwardShouldOverrideUrlLoading(WebViewClientImpl impl, WebView view, WebResourceRequest request) {
            impl.shouldOverrideUrlLoading(view, request);
        }

        public static void forwardReceivedClientCertRequest(WebViewClientImpl impl, WebView view, ClientCertRequest request) {
            impl.onReceivedClientCertRequest(view, request);
        }
    }
}
