package unnamed;

/**
 * A parsed sealed secret: the header (version, key id, wrapped content key, GCM nonce) and the
 * encrypted body.
 */
public final class SealedRecord {
    public final byte[] sealingKeyId;
    /** The content key, wrapped with the sealing key. */
    public final byte[] payload;
    public final byte[] iv;
    public final byte[] header;
    public final byte[] body;

    public SealedRecord(byte[] sealingKeyId, byte[] payload, byte[] iv, byte[] header, byte[] body) {
        this.sealingKeyId = sealingKeyId;
        this.payload = payload;
        this.iv = iv;
        this.header = header;
        this.body = body;
    }
}
