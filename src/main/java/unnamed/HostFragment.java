package unnamed;

import android.view.View;

/** A fragment: its view and the manager of its child fragments. */
public class HostFragment {
    public View mView;
    public FragmentStackManager childFragmentManager;

    public final FragmentStackManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentStackManager();
            childFragmentManager.parentFragment = this;
        }
        return childFragmentManager;
    }
}
