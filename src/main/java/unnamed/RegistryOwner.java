package unnamed;

/** Owns a registry from which a RegistryItem is removed. */
public final class RegistryOwner {
    public final Registry registry;

    public RegistryOwner(Registry registry) {
        this.registry = registry;
    }

    public interface Registry {
        void remove(RegistryItem item);
    }
}
