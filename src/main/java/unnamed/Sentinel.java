package unnamed;

/** A marker object, told apart from any value by identity. */
public final class Sentinel {
}
