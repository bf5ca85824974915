package unnamed;

import android.hardware.camera2.CameraManager;

/** Told when cameras become available or unavailable. */
public class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
}
