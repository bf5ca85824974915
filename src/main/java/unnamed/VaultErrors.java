package unnamed;

/** Errors raised in more than one place of the vault. */
public abstract class VaultErrors {
    /** The wallet's sealed seed can no longer be opened and no legacy copy is left. */
    public static VaultException seedMissing() {
        return new VaultException("seed_missing", "this wallet's secret can no longer be opened; import its phrase again");
    }
}
