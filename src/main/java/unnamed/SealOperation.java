package unnamed;

import kotlin.jvm.functions.Function0;

/** Seals data with the sealer under the associated data. */
public final class SealOperation implements Function0 {
    public final Sealer sealer;
    public final byte[] aad;
    public final byte[] data;

    public SealOperation(Sealer sealer, byte[] aad, byte[] data, int kind) {
        this.sealer = sealer;
        this.aad = aad;
        this.data = data;
    }

    @Override
    public Object invoke() {
        try {
            return sealer.encrypt(aad, data);
        } catch (java.security.GeneralSecurityException e) {
            throw Failures.rethrow(e);
        }
    }
}
