package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * Ties a menu shown in a dialog to that dialog: item clicks, dismissal, and closing by the menu or
 * back key.
 */
public final class DialogKeyHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public MenuListPresenter adapter;
    public AppDialog dialog;
    public SubMenuModel menu;

    public DialogKeyHandler() {
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }

    /**
     * Dismisses the dialog only when every menu is closing or the closed menu is this one, not
     * some other submenu.
     */
    @Override
    public final void onCloseMenu(MenuModel closedMenu, boolean allMenusClosing) {
        if (allMenusClosing || closedMenu == this.menu) {
            AppDialog currentDialog = this.dialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuModel menuModel = this.menu;
        MenuListPresenter presenter = this.adapter;
        if (presenter.itemAdapter == null) {
            presenter.itemAdapter = new MenuItemAdapter(presenter);
        }
        menuModel.performItemAction(presenter.itemAdapter.getItem(i), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        MenuListPresenter presenter = this.adapter;
        MenuModel menuModel = this.menu;
        presenter.onCloseMenu(menuModel, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        View decorView;
        KeyEvent.DispatcherState keyDispatcherState;
        KeyEvent.DispatcherState keyDispatcherState2;
        // 82 is the menu key, 4 the back key
        if (i == 82 || i == 4) {
            Window window = this.dialog.getWindow();
            // On the first key-down with no repeats, tracking starts so the matching key-up can be
            // recognised as one full press.
            if (window != null && (decorView = window.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null && keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                keyDispatcherState.startTracking(keyEvent, this);
                return true;
            }
            // Only a tracked, uncancelled key-up closes the menu and dismisses the dialog. Every
            // other key falls through to the menu's shortcuts.
            if (keyEvent.getAction() == 1 && !keyEvent.isCanceled() && window != null && (decorView = window.getDecorView()) != null && (keyDispatcherState2 = decorView.getKeyDispatcherState()) != null && keyDispatcherState2.isTracking(keyEvent)) {
                this.menu.close(true);
                dialogInterface.dismiss();
                return true;
            }
        }
        return this.menu.performShortcut(i, keyEvent, 0);
    }
}
