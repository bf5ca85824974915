/*
 * Holds only the context that a background emoji font load runs against.
 */
package unnamed;

import android.content.Context;

/** Loads the emoji font for a context in the background. */
public final class EmojiLoadTask {
    public final Context context;

    public EmojiLoadTask(Context context) {
        this.context = context;
    }
}
