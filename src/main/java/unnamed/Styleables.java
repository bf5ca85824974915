package unnamed;

/** Attribute sets read from layouts. */
public abstract class Styleables {
    /** A view's background, background tint and tint mode, in that order. */
    public static final int[] VIEW_ATTRS = {
            android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};
}
