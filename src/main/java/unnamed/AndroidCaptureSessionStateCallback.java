package unnamed;

/** A capture session state callback. */
public class AndroidCaptureSessionStateCallback extends CaptureSessionStateCallback {
}
