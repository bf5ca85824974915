/*
 * Wraps CameraCharacteristics behind the Characteristics interface. get returns null when the
 * camera does not report the key, and callers cast the untyped result.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Characteristics read from the platform's CameraCharacteristics. */
public final class CharacteristicsGetter implements Characteristics {
    public final CameraCharacteristics characteristics;

    public CharacteristicsGetter(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
