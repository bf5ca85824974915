package unnamed;

import android.webkit.WebView;

import java.util.LinkedHashMap;

/** Keeps a port entry per web view id, and the sinks of its two event streams. */
public abstract class WebViewPortHost {
    public final LinkedHashMap ports = new LinkedHashMap();
    public SinkAdapter primarySink;
    public SinkAdapter secondarySink;

    /** The web view with this id, or null. */
    public abstract WebView findWebView(int id);
}
