package unnamed;

import android.view.View;

/** Where a fragment's views are looked up. */
public abstract class ViewContainer {
    public abstract View findViewById(int id);

    public abstract boolean hasView();
}
