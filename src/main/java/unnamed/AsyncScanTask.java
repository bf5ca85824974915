/*
 * Turns the frame held by a ScanContext into a bitmap and compresses it to JPEG in memory. It then
 * passes the detected barcodes, the JPEG bytes and the bitmap's width and height to the session's
 * result callback. Whatever happens, it afterwards hands the busy flag, the pending slot and the
 * context to ScannerSession.finishScan, so that step always follows the callback.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Reports the barcodes of one frame together with the frame as a JPEG, then ends the scan of that
 * frame. Launched as a coroutine body; it never suspends.
 */
public final class AsyncScanTask implements Function2 {
    public final Ref.ObjectRef pending;
    public final ScanContext scanContext;
    public final ScannerSession session;
    public final List results;
    public final AtomicBoolean busy;

    public AsyncScanTask(Ref.ObjectRef pending, ScanContext scanContext, ScannerSession session, List results,
                         AtomicBoolean busy, Continuation completion) {
        this.pending = pending;
        this.scanContext = scanContext;
        this.session = session;
        this.results = results;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        try {
            Bitmap bitmap = scanContext.toBitmap();
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // Quality 80 is on the 0 to 100 scale, and the whole image is buffered in memory
            // before the callback sees it.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
            session.resultCallback.onResult(results, jpeg.toByteArray(), bitmap.getWidth(), bitmap.getHeight());
        } finally {
            // This runs even when toBitmap, compress or the callback throws; the exception still
            // propagates after finishScan returns.
            ScannerSession.finishScan(busy, pending, scanContext);
        }
        return Unit.INSTANCE;
    }
}
