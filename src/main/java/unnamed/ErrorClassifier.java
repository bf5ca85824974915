/*
 * Treats only UnrecoverableKeyException as ignorable, which sets a lost key apart from a failing
 * keystore.
 */
package unnamed;

import java.security.UnrecoverableKeyException;

/** Keystore errors that mean the key is gone rather than the keystore failing. */
public abstract class ErrorClassifier {
    public static boolean isIgnorable(Exception e) {
        return e instanceof UnrecoverableKeyException;
    }
}
