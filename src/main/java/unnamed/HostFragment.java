/*
 * A minimal fragment that holds its view, an optional enter transition callback, and a child
 * FragmentStackManager made lazily.
 */
package unnamed;

import android.app.SharedElementCallback;
import android.view.View;

/** A fragment: its view, the manager of its child fragments; enterTransitionCallback may be null. */
public class HostFragment {
    public SharedElementCallback enterTransitionCallback;
    public View mView;
    public FragmentStackManager childFragmentManager;

    public final SharedElementCallback getEnterTransitionCallback() {
        return enterTransitionCallback;
    }

    public final FragmentStackManager getChildFragmentManager() {
        // The child manager is made on the first request and linked back to this fragment as its
        // parent; later calls return that same manager.
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentStackManager();
            childFragmentManager.parentFragment = this;
        }
        return childFragmentManager;
    }
}
