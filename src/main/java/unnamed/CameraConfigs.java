/*
 * DEFAULT is one shared CameraConfig instance, and every user gets the same object.
 */
package unnamed;

/** Shared camera configurations. */
public abstract class CameraConfigs {
    public static final CameraConfig DEFAULT = new CameraConfig();
}
