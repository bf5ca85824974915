/*
 * Opens the Android keystore lazily under this object's lock and keeps it for later calls.
 */
package unnamed;

import java.security.KeyStore;

/** Opens the device keystore on first use and keeps it. */
public final class KeyStoreHolder {
    private KeyStore keyStore;

    public synchronized Object getValue() {
        if (keyStore == null) {
            try {
                KeyStore opened = KeyStore.getInstance("AndroidKeyStore");
                // load(null) initializes the Android keystore. The field is set only after that
                // succeeds, so a failure leaves it null and the next call tries again.
                opened.load(null);
                keyStore = opened;
            } catch (Exception e) {
                // Any failure is wrapped as a keystore error and thrown unchecked.
                throw Failures.rethrow(SealingKeyManager.keystoreError("opening the keystore", e));
            }
        }
        return keyStore;
    }
}
