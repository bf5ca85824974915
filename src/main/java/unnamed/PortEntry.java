package unnamed;

import android.webkit.WebMessagePort;

import java.lang.ref.WeakReference;

/** A web view's message port, with the web view it was made for. */
public final class PortEntry {
    public WeakReference webViewRef;
    public WebMessagePort port;
    public int identity;
}
