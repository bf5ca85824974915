/*
 * Declares access to the information of the camera in use.
 */
package unnamed;

/** The camera in use; cameraInfo may be null. */
public interface CameraHandle {
    CameraInfoSource cameraInfo();
}
