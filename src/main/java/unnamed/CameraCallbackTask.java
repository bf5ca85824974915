/*
 * Packs a deferred camera action into a no-argument function. The constructor stores a target, an
 * argument and a kind, and invoke casts the target and argument to the types that kind requires.
 * Kinds 0 to 3 run a side effect and return Unit, and every other kind returns a Boolean from a
 * stream use case check. A target or argument of the wrong type for its kind fails with
 * ClassCastException when invoke runs.
 */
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

public final class CameraCallbackTask implements Function0<Object> {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object argument;
    public final Object target;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            // Delivers the stored event to the stored one-argument function.
            case 0:
                ((Function1) target).invoke((CameraEvent) argument);
                return unit;
            case 1:
                ((CameraManager) target).unregisterAvailabilityCallback((CameraAvailabilityCallback) argument);
                return unit;
            // Unregisters the callback like kinds 1 and 3, but reaches the CameraManager through
            // the holder's manager field.
            case 2:
                CameraManagerHolder cameraManagerHolder = (CameraManagerHolder) target;
                CameraAvailabilityCallback availabilityListener = (CameraAvailabilityCallback) argument;
                cameraManagerHolder.manager.unregisterAvailabilityCallback(availabilityListener);
                return unit;
            case 3:
                ((CameraManager) target).unregisterAvailabilityCallback((CameraAvailabilityCallback) argument);
                return unit;
            default:
                StreamInfo streamInfo = (StreamInfo) target;
                Characteristics characteristics = streamInfo.characteristics;
                // True only when every requested use case is supported by the camera.
                boolean allSupported = false;
                // The stream use case key exists only from API 33. On older devices, and when the
                // camera reports no use cases, the result stays false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    long[] availableUseCases = (long[]) ((CharacteristicsGetter) characteristics).get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    if (availableUseCases != null && availableUseCases.length != 0) {
                        HashSet availableIds = new HashSet();
                        for (long useCase : availableUseCases) {
                            availableIds.add(Long.valueOf(useCase));
                        }
                        // Stops at the first requested id missing from the set; only reaching the
                        // end sets true, so an empty request list gives true. For example,
                        // available ids 0, 1 and 4 with requested ids 1 and 4 give true, while
                        // requested ids 1 and 2 give false.
                        Iterator it = ((List) argument).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                allSupported = true;
                                break;
                            } else if (!availableIds.contains(Long.valueOf(((StreamUseCase) it.next()).id.getValue()))) {
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(allSupported);
        }
    }

    public CameraCallbackTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
