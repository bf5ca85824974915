package unnamed;

/** An event of a camera, passed to a listener. */
public class CameraEvent {
}
