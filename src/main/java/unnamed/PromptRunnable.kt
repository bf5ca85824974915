package unnamed

import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher

/**
 * Shows the prompt on the main thread. Its outcome goes into [outcome] and counts down [latch]
 * (CallbackAdapter kind 15); [prompt] keeps the prompt's handle so it can be dismissed.
 */
class PromptRunnable(
    private val prompt: AtomicReference<Any?>,
    private val authenticator: BiometricAuthenticator,
    private val purpose: PromptPurpose,
    private val title: String,
    private val reason: String?,
    private val cipher: Cipher?,
    private val outcome: AtomicReference<Result<Cipher?>>,
    private val latch: CountDownLatch,
) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val done = CallbackAdapter(outcome, 15, latch) as (Result<Cipher?>) -> Unit
        prompt.set(authenticator.authenticate(purpose, title, reason, cipher, done))
    }
}
