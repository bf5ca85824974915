package unnamed;

import android.security.keystore.KeyGenParameterSpec;

/** API 28+: asks for the key on StrongBox. */
public abstract class StrongBoxSupport {
    public static void enable(KeyGenParameterSpec.Builder builder) {
        builder.setIsStrongBoxBacked(true);
    }
}
