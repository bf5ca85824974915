package unnamed;

/** Told of the steps of a transition. */
public abstract class TransitionCallbacks {
    public abstract void apply(TransitionStep step);

    public abstract void accept(TransitionStep step);
}
