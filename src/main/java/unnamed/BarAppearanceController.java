/*
 * Declares separate light-appearance switches for the navigation bar and the status bar.
 */
package unnamed;

/** Sets whether the system bars are drawn for a light background. */
public abstract class BarAppearanceController {
    public abstract void setLightNavigationBars(boolean lightAppearance);

    public abstract void setLightStatusBars(boolean lightAppearance);
}
