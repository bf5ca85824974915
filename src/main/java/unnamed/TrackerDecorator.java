package unnamed;

/** Decorates window trackers; IDENTITY leaves them as they are. */
public class TrackerDecorator {
    public static final TrackerDecorator IDENTITY = new TrackerDecorator();
}
