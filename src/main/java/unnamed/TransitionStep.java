package unnamed;

import java.util.ArrayList;

/** A running transition and the callbacks told of it. */
public class TransitionStep {
    public final ArrayList callbacks = new ArrayList();

    public void removeCallbacks(TransitionCallbacks callbacks) {
        this.callbacks.remove(callbacks);
    }
}
