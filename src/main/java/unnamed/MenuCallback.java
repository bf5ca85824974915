package unnamed;

/** Told when a menu opens a submenu or closes. */
public interface MenuCallback {
    boolean onOpenSubMenu(MenuModel subMenu);

    void onCloseMenu(MenuModel menu, boolean allMenusClosing);
}
