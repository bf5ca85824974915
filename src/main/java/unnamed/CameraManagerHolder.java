/*
 * Keeps a reference to the platform CameraManager so other code can reach it through one object.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

/** Holds the camera manager. */
public final class CameraManagerHolder {
    public final CameraManager manager;

    public CameraManagerHolder(CameraManager manager) {
        this.manager = manager;
    }
}
