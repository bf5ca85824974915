/*
 * Pairs a registration with the Sink through which its events are delivered.
 */
package unnamed;

/** A listener registered for a symbol: the sink its events go to. */
public final class ListenerEntry {
    public final Sink sink;

    public ListenerEntry(Sink sink) {
        this.sink = sink;
    }

    /** Where events are sent. */
    public interface Sink {
        void send(Object event);
    }
}
