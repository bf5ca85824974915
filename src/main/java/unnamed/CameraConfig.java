package unnamed;

/** A camera configuration. */
public class CameraConfig {
}
