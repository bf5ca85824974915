/*
 * Declares what a capture exposes: its tag data, its flash state and its timestamp.
 */
package unnamed;

/** The result of a capture: its tags, flash state and time. */
public interface CaptureSource {
    TagData getTagData();

    FlashState getState();

    long getTimestamp();

    /** The flash state of a capture. */
    enum FlashState {
        UNKNOWN,
        NONE,
        READY,
        FIRED
    }
}
