package unnamed;

/** Tags attached to a capture. */
public class TagData {
}
