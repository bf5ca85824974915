package unnamed;

/** A menu opened from an item of another menu. */
public abstract class SubMenuModel extends MenuModel {
}
