/*
 * Adjusts a KeyGenParameterSpec builder in place, so it must run before build().
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/** API 30+: every use of the key needs a strong biometric. */
public abstract class AuthParameters {
    public static void apply(KeyGenParameterSpec.Builder builder) {
        // A timeout of 0 seconds ties authorization to each single operation instead of to a time
        // window.
        builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG);
    }
}
