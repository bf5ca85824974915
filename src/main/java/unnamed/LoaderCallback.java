/*
 * One method for each outcome of an emoji font load: the typeface or the error.
 */
package unnamed;

import android.graphics.Typeface;

/** Told once whether the emoji font loaded. */
public abstract class LoaderCallback {
    public abstract void onLoaded(Typeface typeface);

    public abstract void onFailed(Throwable error);
}
