/*
 * Turns the string a WebView script hands back into a LoadState and acts on it for one request.
 * onReceiveValue strips the quotes around the JSON text, parses it as a base-10 int and looks that
 * code up in LoadStateCodes.byCode. A null result, an unparsable one or an unknown code becomes
 * ERROR. The state then chooses a call on the shared WebViewLoader. The request is released unless
 * the state is UNDEFINED, and the final state goes to the callback.
 */
package unnamed;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class JsResultCallback implements ValueCallback {
    public final WebViewLoader loader;

    public final int requestId;

    public final String url;

    public final WebView webView;

    public final LoadOptions options;

    public final boolean forceReload;

    /**
     * Invoked with the resolved LoadState only after the switch and any release finish without
     * throwing.
     */
    public final Function1 callback;

    public JsResultCallback(WebViewLoader loader, int requestId, String url, WebView webView, LoadOptions options, boolean forceReload, Function1 callback) {
        this.loader = loader;
        this.requestId = requestId;
        this.url = url;
        this.webView = webView;
        this.options = options;
        this.forceReload = forceReload;
        this.callback = callback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        LoadState loadState;
        String text = (String) value;
        // A script result of JavaScript null or undefined arrives as the literal text "null", so
        // it is treated like a missing value.
        if (text == null || text.equals("null")) {
            loadState = LoadState.ERROR;
        } else {
                // Strip surrounding double quotes from the script result
                int start = 0;
                int end = text.length() - 1;
                boolean startFound = false;
                // Leading quotes are skipped first, then trailing ones, so "\"3\"" becomes "3". A
                // value made only of quotes ends with start past end, giving an empty string.
                while (start <= end) {
                    char ch = text.charAt(startFound ? end : start);
                    boolean isQuote = ch == '"';
                    if (!startFound) {
                        if (!isQuote) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isQuote) {
                            break;
                        }
                        end--;
                    }
                }
                String trimmed = text.subSequence(start, end + 1).toString();

                // Parse as a base-10 integer, yielding null when it is not a valid int
                CharsKt.checkRadix(10);
                Integer intOrNull = null;
                int length = trimmed.length();
                parse:
                if (length != 0) {
                    int index = 0;
                    boolean negative = false;
                    // Digits are accumulated as negatives so that Integer.MIN_VALUE, which has no
                    // positive counterpart, can still be parsed.
                    int limit = -Integer.MAX_VALUE;
                    char first = trimmed.charAt(0);
                    if (first < '0') {
                        if (length == 1) {
                            break parse;
                        }
                        index = 1;
                        if (first == '-') {
                            negative = true;
                            limit = Integer.MIN_VALUE;
                        } else if (first != '+') {
                            break parse;
                        }
                    }
                    // Bound before multiplying; recomputed from the sign-specific limit when first reached
                    int multiplyLimit = -59652323;
                    int result = 0;
                    // For "-12" result goes 0, -1, -12 and stays negative. For "12" it is also -12
                    // and is negated at the end.
                    for (; index < length; index++) {
                        int digit = Character.digit((int) trimmed.charAt(index), 10);
                        if (digit < 0) {
                            break parse;
                        }
                        if (result < multiplyLimit) {
                            if (multiplyLimit != -59652323) {
                                break parse;
                            }
                            multiplyLimit = limit / 10;
                            if (result < multiplyLimit) {
                                break parse;
                            }
                        }
                        result *= 10;
                        // This check rejects a value whose last digit would push the result past
                        // the sign's limit, so overflow yields null rather than wrapping.
                        if (result < limit + digit) {
                            break parse;
                        }
                        result -= digit;
                    }
                    intOrNull = negative ? result : -result;
                }

                // A code with no entry in byCode gives null here, and it is mapped to ERROR below.
                loadState = intOrNull != null ? LoadStateCodes.byCode.get(intOrNull) : null;
                if (loadState == null) {
                    loadState = LoadState.ERROR;
                }
        }
        try {
            // States other than UNDEFINED, WAITING_CHANNEL and SKIPPED take no action here.
            switch (loadState) {
                // Starts the request, marks it LOADING and hands preloading to the preloader.
                // Errors go to loader.reportError and completion goes to a PreloadListener for the
                // same request id.
                case UNDEFINED -> {
                    loader.begin(requestId);
                    loader.updateStatus(requestId, url, RequestStatus.LOADING);
                    loader.preloader.preload(webView, requestId, options, forceReload, new BoundMethodRef(2, loader, WebViewLoader.class, "reportError", "reportError(Ljava/lang/String;Ljava/lang/Throwable;)V", 0, 1), new PreloadListener(loader, requestId));
                }
                case WAITING_CHANNEL -> {
                    loader.onReady(webView, requestId);
                }
                case SKIPPED -> {
                    loader.updateStatus(requestId, url, RequestStatus.SKIPPED);
                }
                default -> {
                }
            }
        } catch (final Throwable error) {
            // Every state except UNDEFINED releases the request id. Release happens even when a
            // branch throws, and the error is then rethrown without invoking the callback.
            if (loadState != LoadState.UNDEFINED) {
                loader.release(requestId);
            }
            throw error;
        }
        if (loadState != LoadState.UNDEFINED) {
            loader.release(requestId);
        }
        callback.invoke(loadState);
    }
}
