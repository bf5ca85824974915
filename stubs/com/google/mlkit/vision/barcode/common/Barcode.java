// Stand-in for ML Kit's Barcode: one detected code, its values and where it lies in the image.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;

/**
 * ML Kit's Barcode also offers getCornerPoints and parsed values such as getUrl, which are missing
 * here.
 */
public class Barcode {
    private final String rawValue;
    private final String displayValue;
    private final int format;
    private final int valueType;
    private final Rect boundingBox;

    public Barcode(String rawValue, String displayValue, int format, int valueType, Rect boundingBox) {
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.format = format;
        this.valueType = valueType;
        this.boundingBox = boundingBox;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public int getFormat() {
        return format;
    }

    public int getValueType() {
        return valueType;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
