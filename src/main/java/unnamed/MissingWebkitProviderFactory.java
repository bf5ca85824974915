package unnamed;

/** The provider factory when the web view has no support library glue. */
public final class MissingWebkitProviderFactory implements WebkitProviderFactory {
}
