package unnamed;

/** An item registered in a RegistryOwner's registry. */
public interface RegistryItem {
}
