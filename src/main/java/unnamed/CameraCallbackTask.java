package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One class backs five closures. kind picks the branch, and target and argument are cast to the
 * types that branch expects, so a mismatched pair throws ClassCastException.
 */
public final class CameraCallbackTask implements Function0<Object> {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object argument;
    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((Function1) obj2).invoke((CameraEvent) obj);
                return unit;
            case 1:
                ((CameraManager) obj2).unregisterAvailabilityCallback((CameraAvailabilityCallback) obj);
                return unit;
            case 2:
                CameraManagerHolder cameraManagerHolder = (CameraManagerHolder) obj2;
                CameraAvailabilityCallback availabilityListener = (CameraAvailabilityCallback) obj;
                cameraManagerHolder.manager.unregisterAvailabilityCallback(availabilityListener);
                return unit;
            case 3:
                ((CameraManager) obj2).unregisterAvailabilityCallback((CameraAvailabilityCallback) obj);
                return unit;
            // Any kind other than 0–3 runs the stream use-case check, and argument must then be a
            // List of StreamUseCase.
            default:
                StreamInfo streamInfo = (StreamInfo) obj2;
                Object obj3 = this.argument;
                CameraConfig config = CameraConfigs.DEFAULT;
                Characteristics characteristics = streamInfo.characteristics;
                int i2 = Build.VERSION.SDK_INT;
                // True only when every requested use case is supported by the camera.
                boolean z = false;
                // Stream use cases can only be queried from API 33. Below that, or when the camera
                // reports none, the result is false.
                if (i2 >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] jArr = (long[]) ((CharacteristicsGetter) characteristics).get$camera_camera2_release(key);
                    if (jArr != null && jArr.length != 0) {
                        // Example: the camera reports {1, 2, 4}. Requesting [1, 4] gives true, [1,
                        // 3] gives false, and an empty request list gives true.
                        HashSet hashSet = new HashSet();
                        for (long j : jArr) {
                            hashSet.add(Long.valueOf(j));
                        }
                        Iterator it = ((List) obj3).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                z = true;
                                break;
                            } else if (!hashSet.contains(Long.valueOf(((StreamUseCase) it.next()).id.getValue()))) {
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(z);
        }
    }

    /**
     * Parameter order is (target, kind, argument), which differs from the field order.
     */
    public CameraCallbackTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }
}
