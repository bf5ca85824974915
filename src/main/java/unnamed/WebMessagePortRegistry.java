/*
 * Tracks message ports for the host's web views, keyed by integer id, and also acts as a listener
 * registration that installs or clears one of the host's two sinks depending on mode. Each entry
 * holds a weak reference to its web view and that view's identity hash. An entry is stale when its
 * view has been collected or when the host now returns a different view for the id. snapshot drops
 * stale entries and lists the rest; obtainPort keeps or replaces the entry for a live view and
 * removes it otherwise, closing the port of any dropped or replaced entry first.
 */
package unnamed;

import android.webkit.WebMessagePort;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public final class WebMessagePortRegistry implements PortRegistry, StreamListener {
    /**
     * 1 selects the secondary sink; any other value selects the primary sink.
     */
    public final int mode;
    public final WebViewPortHost owner;

    public WebMessagePortRegistry(WebViewPortHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public List snapshot() {
        WebViewPortHost host = owner;
        LinkedHashMap ports = host.ports;

        // Returns the shared empty list without allocating when nothing is registered.
        if (ports.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        ArrayList result = new ArrayList(ports.size());
        Iterator iterator = ports.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int id = ((Number) entry.getKey()).intValue();
            PortEntry portEntry = (PortEntry) entry.getValue();

            WebView webView = (WebView) portEntry.webViewRef.get();
            WebView currentWebView = host.findWebView(id);

            // The views are compared by reference, so a different web view under the same id
            // counts as stale even while the old one is still alive.
            if (webView == null || currentWebView == null || currentWebView != webView) {
                WebMessagePort webMessagePort = portEntry.port;
                if (webMessagePort != null) {
                    // The port field is cleared before close, so the entry drops the port even if
                    // close throws; failures to close are ignored.
                    portEntry.port = null;
                    try {
                        webMessagePort.close();
                    } catch (Throwable ignored) {
                    }
                }
                // Removing through the iterator allows entries to be deleted while the loop walks
                // the map.
                iterator.remove();
            } else {
                result.add(new PortInfo(id, portEntry.identity));
            }
        }
        return result;
    }

    public PortInfo obtainPort(long requestedId, PortRequest request) {
        WebViewPortHost host = owner;
        LinkedHashMap ports = host.ports;
        PortEntry portEntry;
        WebView webView;

        // An id outside the int range cannot be a key, so null is returned without touching the
        // map; 2147483648, for example, is rejected.
        if (requestedId < Integer.MIN_VALUE || requestedId > Integer.MAX_VALUE) {
            return null;
        }
        int id = (int) requestedId;

        webView = host.findWebView(id);
        if (webView != null) {
            portEntry = (PortEntry) ports.get(Integer.valueOf(id));
            // An existing entry is kept only while it refers to the same view; otherwise its port
            // is closed and a new entry with no port replaces it under the same id.
            if (portEntry == null || portEntry.webViewRef.get() != webView) {
                if (portEntry != null) {
                    WebMessagePort webMessagePort = portEntry.port;
                    if (webMessagePort != null) {
                        portEntry.port = null;
                        try {
                            webMessagePort.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }

                WeakReference weakReference = new WeakReference(webView);
                // The identity hash marks this particular view instance and is the value that
                // PortInfo carries with the id.
                int identityHash = System.identityHashCode(webView);
                PortEntry newEntry = new PortEntry();
                newEntry.webViewRef = weakReference;
                newEntry.identity = identityHash;

                ports.put(id, newEntry);

                portEntry = newEntry;
            }
            return new PortInfo(id, portEntry.identity);
        }

        // No live view for this id: any entry is removed with its port closed, and null is
        // returned.
        portEntry = (PortEntry) ports.remove(Integer.valueOf(id));
        if (portEntry != null) {
            WebMessagePort webMessagePort = portEntry.port;
            if (webMessagePort != null) {
                portEntry.port = null;
                try {
                    webMessagePort.close();
                } catch (Throwable ignored) {
                }
            }
        }

        return null;
    }

    @Override
    public void setListener(EventOutput output) {
        switch (mode) {
            case 1:
                // The adapter mode is the reverse of this registry's mode: 0 for the secondary
                // sink and 1 for the primary sink.
                owner.secondarySink = new SinkAdapter(output, 0);
                return;
            default:
                owner.primarySink = new SinkAdapter(output, 1);
                return;
        }
    }

    @Override
    public void onCancel() {
        // Clears only the sink that setListener installs for this mode.
        switch (mode) {
            case 1:
                owner.secondarySink = null;
                return;
            default:
                owner.primarySink = null;
                return;
        }
    }
}
