package unnamed;

/** Marker values. */
public final class Markers {
    // Stands for a value that was not given.
    public static final Object ABSENT = new Object();
}
