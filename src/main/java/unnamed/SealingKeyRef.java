package unnamed;

/** A sealing key's 16-byte id and its public half. */
public final class SealingKeyRef {
    public final Object keyId;
    public final Object publicKey;

    public SealingKeyRef(Object keyId, int flags, Object publicKey) {
        this.keyId = keyId;
        this.publicKey = publicKey;
    }
}
