/*
 * Copies four fields of an ML Kit barcode into a new HashMap for the Dart side: the raw and
 * display strings, which ML Kit may give as null, and the format and value-type int constants.
 */
package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.HashMap;
import java.util.Map;

/** Turns a detected barcode into the map sent to the Dart side. */
public final class BarcodeMapper {
    public static Map toMap(Barcode barcode) {
        HashMap map = new HashMap();
        map.put("rawValue", barcode.getRawValue());
        map.put("displayValue", barcode.getDisplayValue());
        map.put("format", barcode.getFormat());
        map.put("type", barcode.getValueType());
        return map;
    }
}
