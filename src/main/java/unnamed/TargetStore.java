package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** Keeps the target views of each transition. */
public class TargetStore {
    public final HashMap targets = new HashMap();

    /** Replaces the old targets of key's transition by the new ones; null adds none. */
    public void setTargets(Object key, ArrayList oldTargets, ArrayList newTargets) {
        ArrayList kept = (ArrayList) targets.computeIfAbsent(key, k -> new ArrayList());
        kept.removeAll(oldTargets);
        if (newTargets != null) {
            kept.addAll(newTargets);
        }
    }
}
