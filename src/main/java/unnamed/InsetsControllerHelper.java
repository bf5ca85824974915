/*
 * Clears the given system bar appearance bits: a value of 0 under the mask appearance turns those
 * bits off and leaves the rest unchanged.
 */
package unnamed;

import android.view.WindowInsetsController;

/** WindowInsetsController helpers. */
public abstract class InsetsControllerHelper {
    public static void clearAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(0, appearance);
    }
}
