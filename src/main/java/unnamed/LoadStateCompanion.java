package unnamed;

/** LoadState's companion object. */
public final class LoadStateCompanion {
}
