package unnamed;

/** Information about a camera. */
public interface CameraInfoSource {
}
