/*
 * A reverse lookup from a LoadState's raw number to the state, built once when the class loads.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The LoadStates by their raw number. */
public abstract class LoadStateCodes {
    public static final Map<Integer, LoadState> byCode = new HashMap<>();

    static {
        for (LoadState state : LoadState.values()) {
            // If two states share a raw number, the one that comes later in values() wins.
            byCode.put(state.getRaw(), state);
        }
    }
}
