package unnamed;

/** An effect run for a transition. */
public final class TransitionEffect {
    public final TransitionInfo info;

    public TransitionEffect(TransitionInfo info) {
        this.info = info;
    }
}
