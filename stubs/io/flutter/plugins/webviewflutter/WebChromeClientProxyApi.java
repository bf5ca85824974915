// Stand-in for the webview plugin's chrome client proxy: only the JS prompt reply is handled.
package io.flutter.plugins.webviewflutter;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;

import kotlin.Unit;

public final class WebChromeClientProxyApi {
    private WebChromeClientProxyApi() {
    }

    public static class WebChromeClientImpl extends WebChromeClient {
        /** A String answer confirms the prompt with it; a failure or any other answer cancels it. */
        public static Object handlePromptReply(WebChromeClientImpl impl, JsPromptResult promptResult, ResultCompat reply) {
            if (reply.error == null && reply.value instanceof String) {
                promptResult.confirm((String) reply.value);
            } else {
                promptResult.cancel();
            }
            return Unit.INSTANCE;
        }
    }
}
