package unnamed;

import android.graphics.Rect;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

/** One barcode-scanning session: its mode, the values last seen, the scan window and callbacks. */
public final class ScannerSession {
    public DetectionMode detectionMode;
    public List lastRawValues;
    // left, top, right, bottom as fractions of the image; null scans the whole image
    public List scanWindow;
    public CameraHandle camera;
    public boolean processAsync;
    public ResultListener resultCallback;
    public ErrorHandler errorCallback;

    /** Ends the scan of one frame: closes the image, drops the pending work, frees the scanner. */
    public static void finishScan(AtomicBoolean busy, Ref.ObjectRef pending, ScanContext scanContext) {
        scanContext.close();
        pending.element = null;
        busy.set(false);
    }

    /** True when the barcode's bounding box lies inside the scan window. */
    public static boolean isInScanWindow(List scanWindow, Barcode barcode, ScanContext scanContext) {
        Rect box = barcode.getBoundingBox();
        if (box == null) {
            return false;
        }
        int width = scanContext.getWidth();
        int height = scanContext.getHeight();
        Rect window = new Rect(
                Math.round(((Number) scanWindow.get(0)).floatValue() * width),
                Math.round(((Number) scanWindow.get(1)).floatValue() * height),
                Math.round(((Number) scanWindow.get(2)).floatValue() * width),
                Math.round(((Number) scanWindow.get(3)).floatValue() * height));
        return window.contains(box);
    }

    public interface ResultListener {
        void onResult(List barcodes, byte[] image, int width, int height);
    }
}
