/*
 * Acts as a one-argument function whose behaviour depends on the tag given at construction. The
 * five captured values are stored untyped and cast back inside invoke. Tag 0 takes a list of ML
 * Kit barcodes found in one image and can drop a frame whose sorted raw values repeat the last
 * one. It then keeps the barcodes inside the session's scan window, turns them into maps and
 * delivers them through a coroutine task or directly to the result callback. Tag 1 and every other
 * tag pass the captured values and the input string to the two signing helpers.
 */
package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.ixdarex.core.CoinType;
import com.wallet.riva.RivaVault;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BarcodeScanTask implements Function1 {
    /**
     * Selects the branch in invoke: 0 for barcode results, 1 for batch signing, any other value
     * for single signing.
     */
    public final int tag;
    /**
     * Captured arguments whose meaning depends on tag; in the tag-0 branch they are, in order, the
     * session, scan context, image, busy flag and pending reference.
     */
    public final Object first, second, third, fourth;
    public final Serializable fifth;

    public BarcodeScanTask(Object first, Object second, Object third, Object fourth, Serializable fifth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object input) {
        switch (tag) {
            case 0:
                int rotation = 0;
                final ScannerSession session = (ScannerSession) first;
                final ScanContext scanContext = (ScanContext) second;
                final InputImage inputImage = (InputImage) third;
                final AtomicBoolean busy = (AtomicBoolean) fourth;
                final Ref.ObjectRef pending = (Ref.ObjectRef) fifth;
                List barcodes = (List) input;
                try {
                    // Sorting before the comparison makes it ignore the order in which barcodes
                    // were reported, so a frame read as [B, A] matches a stored [A, B] and is
                    // skipped.
                    if (session.detectionMode == DetectionMode.NO_DUPLICATES) {
                        ArrayList rawValues = new ArrayList();
                        Iterator barcodeIterator = barcodes.iterator();
                        while (barcodeIterator.hasNext()) {
                            String rawValue = ((Barcode) barcodeIterator.next()).getRawValue();
                            if (rawValue != null) {
                                rawValues.add(rawValue);
                            }
                        }
                        List normalized = CollectionsKt.sorted(rawValues);
                        if (normalized.equals(session.lastRawValues)) {
                            // finishScan runs before each return in this branch, including this
                            // early one, with the same busy flag, pending reference and context.
                            ScannerSession.finishScan(busy, pending, scanContext);
                            return Unit.INSTANCE;
                        }
                        // An empty frame never replaces the stored values, so in the sequence A,
                        // empty, A the second A still counts as a repeat and is skipped.
                        if (!normalized.isEmpty()) {
                            session.lastRawValues = normalized;
                        }
                    }
                    ArrayList results = new ArrayList();
                    Iterator barcodeIterator = barcodes.iterator();
                    // The loop first collects the accepted barcodes and acts only once the
                    // iterator is exhausted, returning from one of the three final branches.
                    while (true) {
                        if (barcodeIterator.hasNext()) {
                            Barcode barcode = (Barcode) barcodeIterator.next();
                            List scanWindow = session.scanWindow;
                            // With no scan window every barcode is kept; otherwise only those that
                            // isInScanWindow accepts for this context are kept.
                            if (scanWindow == null) {
                                // getClass acts as a null check, so a null element throws
                                // NullPointerException, which the catch below reports.
                                barcode.getClass();
                                results.add(BarcodeMapper.toMap(barcode));
                            } else {
                                barcode.getClass();
                                if (ScannerSession.isInScanWindow(scanWindow, barcode, scanContext)) {
                                    results.add(BarcodeMapper.toMap(barcode));
                                }
                            }
                        } else if (results.isEmpty()) {
                            // No barcode passed the filters, so nothing is delivered to any
                            // callback.
                            ScannerSession.finishScan(busy, pending, scanContext);
                            return Unit.INSTANCE;
                        } else {
                            // Rotation stays 0 when there is no camera or no camera info.
                            CameraHandle camera = session.camera;
                            if (camera != null) {
                                CameraInfoSource info = camera.cameraInfo();
                                if (info != null) {
                                    rotation = ((CameraDetails) info).sensorRotation();
                                }
                            }
                            // At 0 or 180 degrees the image size is reported as is; at 90 or 270
                            // it is swapped, so a 640x480 image at 90 degrees is reported as 480
                            // wide and 640 high.
                            boolean upright = rotation % 180 == 0;
                            if (session.processAsync) {
                                // In async mode the busy flag and pending reference go to the
                                // coroutine task, and this branch returns without calling
                                // finishScan itself.
                                CoroutineLaunchers.launch(ScopeBuilders.createScope(MainDispatchers.MAIN), null, new AsyncScanTask(pending, scanContext, session, results, busy, null), 3);
                                return Unit.INSTANCE;
                            } else {
                                try {
                                    session.resultCallback.onResult(results, null, upright ? inputImage.getWidth() : inputImage.getHeight(), upright ? inputImage.getHeight() : inputImage.getWidth());
                                } finally {
                                    ScannerSession.finishScan(busy, pending, scanContext);
                                }
                                return Unit.INSTANCE;
                            }
                        }
                    }
                } catch (Exception e) {
                    ScannerSession.finishScan(busy, pending, scanContext);
                    ErrorHandler errorHandler = session.errorCallback;
                    // The localized message is preferred; when it is null, the exception's
                    // toString goes to the error callback.
                    String localizedMessage = e.getLocalizedMessage();
                    errorHandler.invoke(localizedMessage == null ? e.toString() : localizedMessage);
                    return Unit.INSTANCE;
                }
            case 1:
                // The captured values are passed through by position, with the input cast to
                // String.
                return RivaVault.signTransactionBatch((CoinType) first, (String) second, (ArrayList) third, (RivaVault) fourth, (String) fifth, (String) input);
            default:
                return RivaVault.signWithCoin((CoinType) first, (String) second, (RivaVault) third, (byte[]) fourth, (String) fifth, (String) input);
        }
    }
}
