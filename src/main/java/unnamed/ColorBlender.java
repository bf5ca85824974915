/*
 * Composites a foreground ARGB color over a background with the source-over rule on straight
 * alpha, one channel at a time.
 */
package unnamed;

import android.graphics.Color;

/** Composites one color over another. */
public final class ColorBlender {
    public static int blend(int foreground, int background) {
        int fa = Color.alpha(foreground);
        int ba = Color.alpha(background);
        // For half-transparent red (alpha 128) over opaque blue, the alpha is 255, red becomes 128
        // and blue becomes 127, because integer division truncates.
        int a = 255 - (255 - ba) * (255 - fa) / 255;
        return Color.argb(a,
                channel(Color.red(foreground), fa, Color.red(background), ba, a),
                channel(Color.green(foreground), fa, Color.green(background), ba, a),
                channel(Color.blue(foreground), fa, Color.blue(background), ba, a));
    }

    private static int channel(int f, int fa, int b, int ba, int a) {
        // When both colors are fully transparent the alpha is 0, and the guard returns 0 instead
        // of dividing by zero.
        return a == 0 ? 0 : (255 * f * fa + b * ba * (255 - fa)) / (a * 255);
    }
}
