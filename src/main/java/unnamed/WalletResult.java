package unnamed;

/**
 * What opening a wallet needs before the prompt: the wallet id, the cipher the prompt unlocks (null
 * when the key is looked up after it) and the sealed record (null when a legacy copy is served).
 */
public final class WalletResult {
    public final Object alias;
    public final Object cipher;
    public final Object entry;

    public WalletResult(Object alias, Object cipher, Object entry, int flags) {
        this.alias = alias;
        this.cipher = cipher;
        this.entry = entry;
    }
}
