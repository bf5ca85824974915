package unnamed;

/** How window trackers are made; read when one is. */
public abstract class TrackerSettings {
    public static int mode;
}
