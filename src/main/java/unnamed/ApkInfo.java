/*
 * Reads version and signer data from a PackageInfo, using the newer APIs on Android P and later.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

/** Version and signing keys of an installed package or an APK archive. */
public abstract class ApkInfo {
    public static long versionCode(PackageInfo info) {
        // From P on, the long code is read, which also carries the major version bits; earlier
        // releases give only the int.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    /**
     * SHA-256 digests (hex) of the package's signing certificates. For an archive only its current
     * signers count; an installed package's past signers in its rotation history count too.
     */
    public static Set signerKeys(PackageInfo info, boolean archive) {
        Set keys = new HashSet();
        Signature[] signatures = info.signatures;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && info.signingInfo != null) {
            SigningInfo signing = info.signingInfo;
            // With several signers there is no rotation history to read, so only the current
            // signers are hashed.
            signatures = signing.hasMultipleSigners() || archive
                    ? signing.getApkContentsSigners() : signing.getSigningCertificateHistory();
        }
        // With no signatures the result is an empty set.
        if (signatures != null) {
            for (Signature signature : signatures) {
                try {
                    // The set drops repeated certificates, so each key appears once.
                    keys.add(ByteArrayFormatter.formatBytes(
                            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())));
                } catch (NoSuchAlgorithmException e) {
                    // SHA-256 is required on every Java platform, so this is not expected to
                    // happen.
                    throw new IllegalStateException(e);
                }
            }
        }
        return keys;
    }
}
