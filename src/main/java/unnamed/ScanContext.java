package unnamed;

import android.graphics.Bitmap;

/** The camera frame being scanned; closed once the scan of it ends. */
public interface ScanContext {
    int getWidth();

    int getHeight();

    Bitmap toBitmap();

    void close();
}
