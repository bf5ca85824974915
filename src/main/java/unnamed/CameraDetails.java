/*
 * Adds the sensor rotation, in degrees, to the camera information interface.
 */
package unnamed;

/** Camera information with the sensor's rotation in degrees. */
public interface CameraDetails extends CameraInfoSource {
    int sensorRotation();
}
