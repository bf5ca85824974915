package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;

/** A menu: its items, and the actions taken on them. */
public abstract class MenuModel {
    public final ArrayList items = new ArrayList();

    public abstract boolean performItemAction(Object item, Object presenter, int flags);

    public abstract void close(boolean allMenusClosing);

    public abstract boolean performShortcut(int keyCode, KeyEvent event, int flags);
}
