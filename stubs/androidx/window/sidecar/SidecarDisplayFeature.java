/*
 * Without AndroidX's setRect and getType, getRect returns one Rect that starts empty.
 */
package androidx.window.sidecar;

import android.graphics.Rect;

/** Stand-in for the sidecar library's display feature: its bounds in the window. */
public final class SidecarDisplayFeature {
    private final Rect rect = new Rect();

    public Rect getRect() {
        return rect;
    }
}
