package unnamed;

/** Shows a menu as a list; passes the menu's closing on to its callback. */
public class MenuListPresenter {
    public MenuModel menu;
    public MenuItemAdapter itemAdapter;
    public MenuCallback callback;

    public void onCloseMenu(MenuModel menu, boolean allMenusClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusClosing);
        }
    }
}
