package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * Utility class for creating different components needed for text layout.
 */
public abstract class TextLayoutUtils {
    public static StaticLayout createStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int i, TextView textView, TextPaint textPaint) {
        float spacingMultiplier = textView.getLineSpacingMultiplier();
        float spacingAdd = textView.getLineSpacingExtra();
        boolean includeAdd = textView.getIncludeFontPadding();
        return new StaticLayout(charSequence, textPaint, i, alignment, spacingMultiplier, spacingAdd, includeAdd);
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
