/*
 * Wraps a context and checks whether the sidecar provider class is present.
 */
package unnamed;

import android.content.Context;

/** The device's sidecar window extension. */
public final class LegacyExtension {
    public final Context context;

    public LegacyExtension(Context context) {
        this.context = context;
    }

    /** Whether the device provides the sidecar library. */
    public boolean validateExtension() {
        try {
            // This only loads the class by name through the default class loader; a missing class
            // is reported as false instead of being thrown.
            Class.forName("androidx.window.sidecar.SidecarProvider");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
