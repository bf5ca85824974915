/*
 * Lists the end states of a fragment view and applies one of them by detaching the view, attaching
 * it or changing its visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The state a fragment's view ends in. */
public enum FragmentViewState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    /** Puts the view into this state within the container. */
    public final void applyState(View view, ViewGroup container) {
        if (this == REMOVED) {
            ViewGroup parent = (ViewGroup) view.getParent();
            // A view that is already detached is left alone.
            if (parent != null) {
                parent.removeView(view);
            }
        } else if (this == VISIBLE) {
            // The view is added only when it has no parent, so a view that is already attached is
            // not moved.
            if (view.getParent() == null) {
                container.addView(view);
            }
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE and INVISIBLE change only the visibility and leave the view attached.
            view.setVisibility(this == GONE ? View.GONE : View.INVISIBLE);
        }
    }
}
