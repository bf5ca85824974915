/*
 * Builds annotation maps with a single entry and freezes finished maps.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Builds the property maps of field descriptors, keyed by annotation type. */
public abstract class FieldFormatter {
    public static HashMap annotationMap(Class type, Object annotation) {
        HashMap map = new HashMap();
        map.put(type, annotation);
        return map;
    }

    /** A read-only copy, as a finished descriptor keeps it. */
    public static Map readOnly(Map map) {
        // The map is copied before it is wrapped, so later changes to the caller's map do not show
        // through the read-only view.
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
