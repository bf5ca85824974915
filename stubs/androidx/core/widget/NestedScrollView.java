/*
 * A plain FrameLayout here: unlike AndroidX's NestedScrollView, it neither scrolls nor nests
 * scrolling.
 */
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for AndroidX's NestedScrollView: a scrolling frame layout. */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
