package unnamed;

/** The transition of one fragment operation; isPop is true when it pops the back stack. */
public final class TransitionInfo {
    public final FragmentOperation operation;
    public final boolean isPop;

    public TransitionInfo(FragmentOperation operation, boolean isPop) {
        this.operation = operation;
        this.isPop = isPop;
    }
}
