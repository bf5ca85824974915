/*
 * Finds a symbol's listener entry under the lock, then sends the state event after the lock is
 * released; a symbol with no entry gets no event.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap listeners = new LinkedHashMap<>();

    public final void dispatch(int state, String symbol, boolean trading) {
        ListenerEntry entry;
        synchronized(this.lock) {
            entry = (ListenerEntry)this.listeners.get(new SymbolKey(symbol));
        }

        if (entry != null) {
            entry.sink.send(new StateEvent(state, trading));
        }

    }
}
