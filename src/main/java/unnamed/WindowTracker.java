package unnamed;

/** Tracks the window layout of an activity. */
public interface WindowTracker {
}
