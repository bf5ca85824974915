package unnamed;

import android.app.SharedElementCallback;

/** A fragment; enterTransitionCallback may be null. */
public class HostFragment {
    public SharedElementCallback enterTransitionCallback;

    public final SharedElementCallback getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
