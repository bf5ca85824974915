/*
 * Adds nothing to Dialog beyond a constructor that takes the context.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** The app's dialog. */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
