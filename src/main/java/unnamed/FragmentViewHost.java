/*
 * Resolves view lookups through the fragment's view and reports hasView from the same null check.
 */
package unnamed;

import android.view.View;

/**
 * {@link ViewContainer} that looks up views inside its fragment's view.
 */
public final class FragmentViewHost extends ViewContainer {
    public final HostFragment fragment;
    public FragmentViewHost(HostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View findViewById(int id) {
        // mView is read at call time, so lookups follow the fragment's current view; with no view,
        // Failures.illegalState is reported and null is returned if that call comes back.
        View view = this.fragment.mView;
        if (view != null) {
            return view.findViewById(id);
        }
        Failures.illegalState(HashCombiner.concat("Fragment ", this.fragment, " does not have a view"));
        return null;
    }

    @Override
    public final boolean hasView() {
        return this.fragment.mView != null;
    }
}
