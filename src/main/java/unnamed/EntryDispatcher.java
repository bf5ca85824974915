/*
 * A single method for passing one map entry on to an EntrySink.
 */
package unnamed;

import java.util.Map;

/** Hands one map entry to a sink. */
public interface EntryDispatcher {
    void dispatchEntry(EntrySink sink, Map.Entry entry);
}
