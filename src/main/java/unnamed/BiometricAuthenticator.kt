/*
 * Runs one strong-biometric prompt and reports the outcome through a single done callback. It
 * first needs a live activity and a secure screen lock, and fails early with no_activity or
 * no_biometrics when either is missing. Otherwise it builds the prompt, maps success to the
 * unlocked cipher and terminal errors to auth_cancelled or auth_failed, and returns the
 * CancellationSignal so the caller can dismiss the prompt.
 */
package unnamed

import android.app.KeyguardManager
import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.os.Handler
import javax.crypto.Cipher

/**
 * Shows the platform's biometric prompt from whichever activity [activity] gives when it is called,
 * on the main thread of [handler], and hands the outcome to the caller: the unlocked cipher (null
 * without one), or a VaultException.
 */
class BiometricAuthenticator(private val activity: () -> HostActivity?, val handler: Handler) {

    /** Returns the prompt's cancellation handle, or null when no prompt was shown. */
    fun authenticate(
        purpose: PromptPurpose,
        title: String,
        reason: String?,
        cipher: Cipher?,
        done: (Result<Cipher?>) -> Unit,
    ): CancellationSignal? {
        val host = activity()
        // The early failures call done synchronously, before null is returned, so callers must be
        // ready for a callback on their own stack.
        if (host == null) {
            done(Result.failure(VaultException("no_activity", "no screen to show the prompt on")))
            return null
        }
        val keyguard = host.getSystemService(KeyguardManager::class.java)
        // A missing KeyguardManager is treated the same as a device with no secure lock.
        if (keyguard == null || !keyguard.isDeviceSecure) {
            done(Result.failure(VaultException("no_biometrics", "no screen lock is set, so keys cannot be protected")))
            return null
        }
        val executor = host.mainExecutor
        // An empty title falls back to purpose.title. With only BIOMETRIC_STRONG allowed, the
        // platform requires a negative button, and here that button reports auth_cancelled.
        val builder = BiometricPrompt.Builder(host)
            .setTitle(title.ifEmpty { purpose.title })
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .setNegativeButton("Cancel", executor) { _: DialogInterface, _: Int ->
                done(Result.failure(VaultException("auth_cancelled", "cancelled by user")))
            }
        if (!reason.isNullOrEmpty()) builder.setDescription(reason)
        // Only the success and error callbacks are overridden, so a single rejected attempt keeps
        // the prompt open; both callbacks run on the activity's main executor.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // Without a cipher there is no crypto object, so success yields null.
                done(Result.success(result.cryptoObject?.cipher))
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                // Both cancel codes become auth_cancelled; any other code becomes auth_failed and
                // carries the platform's message.
                val cancelled = errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED ||
                    errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED
                done(Result.failure(if (cancelled) {
                    VaultException("auth_cancelled", "cancelled by user")
                } else {
                    VaultException("auth_failed", errString.toString())
                }))
            }
        }
        val signal = CancellationSignal()
        // Passing the cipher binds it to this authentication, and the same cipher comes back
        // unlocked on success.
        if (cipher != null) {
            builder.build().authenticate(BiometricPrompt.CryptoObject(cipher), signal, executor, callback)
        } else {
            builder.build().authenticate(signal, executor, callback)
        }
        return signal
    }
}
