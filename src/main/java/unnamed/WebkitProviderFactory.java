package unnamed;

/** Makes the web view's support library objects. */
public interface WebkitProviderFactory {
}
