/*
 * Static helpers that call newer view and input method APIs for callers.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {
    public static void setScrollVelocity(NestedScrollView view, float velocity) {
        // A missing platform method surfaces as a LinkageError, so on platforms without this call
        // the call does nothing.
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError ignore) {
        }
    }

    public static void enableStylusHandwriting(EditorInfo editorInfo) {
        editorInfo.setStylusHandwritingEnabled(true);
    }
}
