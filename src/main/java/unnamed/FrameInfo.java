/*
 * Gives read access to what is recorded about one captured frame.
 */
package unnamed;

/** What is known of a captured frame. */
public interface FrameInfo {
    TagData getTagData();

    int getStateCode();

    long getTimestamp();

    int getRotation();
}
