/*
 * Base for the registry of API clients. The map is concurrent, so clients can be added and looked
 * up from any thread, and subclasses decide through isReady when metrics go out on the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the clients of the APIs in use, by API key, and the handler that reports their calls. */
public abstract class ClientManager {
    public final Map clients = new ConcurrentHashMap();
    public Handler handler;

    /** Whether call metrics can be reported now. */
    public abstract boolean isReady();
}
