package unnamed;

/** The state callback of a capture session. */
public class CaptureSessionStateCallback {
}
