package unnamed;

/** The items of a presenter's menu, by position. */
public final class MenuItemAdapter {
    public final MenuListPresenter presenter;

    public MenuItemAdapter(MenuListPresenter presenter) {
        this.presenter = presenter;
    }

    public Object getItem(int position) {
        return presenter.menu.items.get(position);
    }
}
