/*
 * Tracks the transition effects of an operation that are still running and sets isComplete when
 * the last one is removed.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An operation on a fragment. effects holds the effects still running; the operation is complete
 * once the last one is marked complete.
 */
public final class FragmentOperation {
    public final HostFragment fragment;
    public final ArrayList effects = new ArrayList();
    public boolean isComplete;

    public FragmentOperation(HostFragment fragment) {
        this.fragment = fragment;
    }

    public final void completeEffect(TransitionEffect effect) {
        // Removing an effect that is not in the list does nothing, so completing the same effect
        // twice cannot set the flag again; an operation that starts with no effects is never
        // completed here.
        if (effects.remove(effect) && effects.isEmpty()) {
            isComplete = true;
        }
    }
}
