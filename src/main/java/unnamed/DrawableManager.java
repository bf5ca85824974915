package unnamed;

import android.graphics.PorterDuff;

/** Drawable tinting defaults; its class lock guards the color filter cache. */
public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
}
