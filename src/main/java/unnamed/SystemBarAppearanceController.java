/*
 * Switches the status and navigation bars between light and dark appearance. Each setter passes
 * both the legacy view flag and the matching insets appearance constant to setSystemBarsFlags.
 * That method updates the decor view's visibility flags while a window is held, and uses the
 * insets controller otherwise.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarAppearanceController extends BarAppearanceController {
    public final WindowInsetsController insetsController;
    public final Window window;

    public SystemBarAppearanceController(Window window) {
        super();
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override
    public void setLightNavigationBars(boolean lightAppearance) {
        setSystemBarsFlags(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightAppearance,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    @Override
    public void setLightStatusBars(boolean lightAppearance) {
        setSystemBarsFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightAppearance,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public final void setSystemBarsFlags(int flag, boolean enabled, int appearance) {
        if (this.window != null) {
            View decorView = this.window.getDecorView();
            if (enabled) {
                // OR-ing into the current flags turns on only this flag, so adding the light
                // status bar flag leaves the navigation bar flag as it was.
                decorView.setSystemUiVisibility(flag | decorView.getSystemUiVisibility());
                return;
            } else {
                // AND-ing with the complement clears only this flag and keeps the rest.
                decorView.setSystemUiVisibility((~flag) & decorView.getSystemUiVisibility());
                return;
            }
        }
        if (enabled) {
            // Passing the appearance as both value and mask sets just that bit of the appearance.
            this.insetsController.setSystemBarsAppearance(appearance, appearance);
        } else {
            InsetsControllerHelper.clearAppearance(this.insetsController, appearance);
        }
    }
}
