// Stand-in for ML Kit's InputImage: the image handed to a detector, with its size.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private final int width;
    private final int height;

    private InputImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The bitmap and the rotation are dropped; ML Kit's InputImage keeps both.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap.getWidth(), bitmap.getHeight());
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
