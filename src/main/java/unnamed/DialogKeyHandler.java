/*
 * Links a dialog that shows a menu to its menu model and presenter. Clicking an item runs that
 * item's action through the presenter's adapter, which is created on first use. Dismissing the
 * dialog tells the presenter that the menu closed, and closing this menu or all menus dismisses
 * the dialog. The menu and back keys are tracked from press to release, so only a full,
 * uncancelled press closes the menu and the dialog; other keys go to the menu as shortcuts.
 * onClick, onDismiss and onKey read their fields without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class DialogKeyHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public MenuListPresenter presenter;
    public AppDialog dialog;
    public SubMenuModel menu;

    public DialogKeyHandler() {
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        // Returning false leaves the opening of submenus unhandled here.
        return false;
    }

    @Override
    public final void onCloseMenu(MenuModel closedMenu, boolean allMenusClosing) {
        // allMenusClosing covers a close that starts anywhere in the menu tree; otherwise only the
        // menu shown by this dialog dismisses it.
        if (allMenusClosing || closedMenu == this.menu) {
            AppDialog currentDialog = this.dialog;
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (presenter.itemAdapter == null) {
            presenter.itemAdapter = new MenuItemAdapter(presenter);
        }
        // which is the position of the clicked row, used as an index into the adapter's items.
        this.menu.performItemAction(presenter.itemAdapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        presenter.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        View decorView;
        KeyEvent.DispatcherState keyDispatcherState;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            Window window = this.dialog.getWindow();
            // On the first press (repeat count 0) the key is tracked and consumed, so the matching
            // release can be recognised below.
            if (window != null && (decorView = window.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
                keyDispatcherState.startTracking(keyEvent, this);
                return true;
            }
            // A release counts only if it was not cancelled and was tracked from a press, so a
            // release whose press was not tracked here does not close the menu.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && !keyEvent.isCanceled() && window != null && (decorView = window.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null && keyDispatcherState.isTracking(keyEvent)) {
                this.menu.close(true);
                dialogInterface.dismiss();
                return true;
            }
        }
        // Keys not consumed above, including every other key code, go to the menu as shortcuts.
        return this.menu.performShortcut(keyCode, keyEvent, 0);
    }
}
