/*
 * Only a static counter here; CameraX's class also converts and rotates images.
 */
package androidx.camera.core;

/** Stand-in for CameraX's ImageProcessingUtil: the count of images it has processed. */
public final class ImageProcessingUtil {
    public static int imageCount;
}
