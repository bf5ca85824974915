package unnamed;

/** A step of a HandlerChain for one mode. */
public final class ModeStep {
    public final int mode;

    public ModeStep(int mode) {
        this.mode = mode;
    }
}
