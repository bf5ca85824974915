/*
 * Helpers that read layout settings from a TextView.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Utility class for creating different components needed for text layout.
 */
public abstract class TextLayoutUtils {
    public static StaticLayout createStaticLayout(CharSequence text, Layout.Alignment alignment, int width, TextView textView, TextPaint textPaint) {
        // Line spacing multiplier, extra spacing and font padding come from the TextView, so the
        // StaticLayout breaks and measures lines as the view would; text, paint, width and
        // alignment come from the caller.
        float spacingMultiplier = textView.getLineSpacingMultiplier();
        float spacingAdd = textView.getLineSpacingExtra();
        boolean includePadding = textView.getIncludeFontPadding();
        return new StaticLayout(text, textPaint, width, alignment, spacingMultiplier, spacingAdd, includePadding);
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
