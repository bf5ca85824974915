package unnamed;

/** A symbol's new state, and whether it trades. */
public final class StateEvent {
    public final int state;
    public final boolean trading;

    public StateEvent(int state, boolean trading) {
        this.state = state;
        this.trading = trading;
    }
}
