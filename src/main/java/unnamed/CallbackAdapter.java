/*
 * Packs many unrelated one-argument callbacks into one Function1 class. kind picks the branch, and
 * first and second hold the objects that branch captured. invoke casts the captured objects and
 * its argument to the types that branch expects, so a kind paired with the wrong objects fails
 * with a ClassCastException. The branches clear stored sealing-key entries, post list results to a
 * handler, relay a success or failure into a result object, remove items from registries and
 * queues, report share failures, delegate to RivaVault handlers, and publish a single result for a
 * waiting thread.
 */
package unnamed;

import android.content.SharedPreferences;
import android.webkit.JsPromptResult;

import com.wallet.riva.RivaVault;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.ResultCompat;
import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Instances never change after construction, and what first and second mean depends entirely on
 * kind.
 */
public final class CallbackAdapter implements Function1 {
    // Selects which of the bundled callbacks this instance runs.
    public final int kind;
    /**
     * Captured object whose type varies with kind, for example a SealingKeyManager for kind 0 or
     * an AtomicReference for kind 15.
     */
    public final Object first;
    public final Object second;

    public CallbackAdapter(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                SealingKeyManager vault = (SealingKeyManager) this.first;
                String id = (String) this.second;
                PrefsEditor editor = (PrefsEditor) argument;
                SharedPrefsStore storage = (SharedPrefsStore) vault.sealingKeys;
                // The current pointer is removed only when it starts with id followed by '|'. The
                // proven entry for id is removed either way.
                String current = ((SharedPreferences) storage.preferences).getString("vault.rsa.current", null);
                // The false argument makes the prefix check case-sensitive. For id "a", a current
                // value "a|x" is removed but "ab|x" is not, because the prefix includes the
                // separator.
                if (current != null && StringsKt.startsWith(current, id.concat("|"), false)) {
                    editor.editor.remove("vault.rsa.current");
                }
                editor.editor.remove("vault.rsa.proven.".concat(id));
                return Unit.INSTANCE;
            case 1:
                ListResultPoster poster = (ListResultPoster) this.first;
                ListListener listener = (ListListener) this.second;
                List list = (List) argument;
                // The listener is not called inline: the list is wrapped in a RunnableAdapter of
                // kind 14 and run later on the handler's thread.
                poster.handler.post(new RunnableAdapter(listener, 14, list));
                return Unit.INSTANCE;
            case 2:
                FinishedFuture future = (FinishedFuture) this.first;
                CompletableResult completable = (CompletableResult) this.second;
                Throwable error = (Throwable) argument;
                // A null error means success. Cancellation goes to cancel, and every other failure
                // goes to fail.
                if (error == null) {
                    // future.value() is read only on this null-error path, so a failed or
                    // cancelled future is never asked for its value.
                    completable.complete(future.value());
                } else if (error instanceof CancellationException) {
                    completable.cancel((CancellationException) error);
                } else {
                    completable.fail(error);
                }
                return Unit.INSTANCE;
            case 3:
                FutureSettler completer = (FutureSettler) this.first;
                // Same three-way split as kind 2, but it settles a FutureSettler, and
                // job.completedValue() is read only on success.
                DeferredResult job = (CompletableResult) this.second;
                Throwable cause = (Throwable) argument;
                if (cause == null) {
                    completer.set(job.completedValue());
                } else if (cause instanceof CancellationException) {
                    completer.setCancelled();
                } else {
                    completer.setException(cause);
                }
                return Unit.INSTANCE;
            case 4:
                ((RegistryOwner) this.first).registry.remove((RegistryItem) this.second);
                return Unit.INSTANCE;
            case 5:
                ((DelayedCallPoster) this.first).handler.removeCallbacks((RunnableAdapter) this.second);
                return Unit.INSTANCE;
            case 6:
                SharePlugin plugin = (SharePlugin) this.first;
                MethodChannel.Result result = (MethodChannel.Result) this.second;
                // A successful outcome does nothing in this branch, so result is answered here
                // only on failure.
                Throwable failure = CallbackOutcome.exceptionOrNull(((CallbackOutcome) argument).result);
                if (failure != null) {
                    ShareState state = plugin.shareState;
                    // The flag is set and pendingResult cleared before the error is reported, so the
                    // state is reset by the time the caller sees the failure.
                    state.reported.set(true);
                    state.pendingResult = null;
                    result.error("Share failed", failure.getMessage(), failure);
                }
                return Unit.INSTANCE;
            case 7:
                // Branches 7 to 11 pass the captured values and the argument straight to static
                // RivaVault handlers. Branches 7 and 11 read second as a String, which matches the
                // String-first constructor.
                return RivaVault.onCreateImportedPrivateKeyWallet((String) this.second, (Map) this.first, (String) argument);
            case 8:
                return RivaVault.onDeriveAddressesFor((List) this.first, (RivaVault) this.second, (String) argument);
            case 9:
                return RivaVault.onWriteMetadata((RivaVault) this.first, (ArrayList) this.second, (PrefsEditor) argument);
            case 10:
                return RivaVault.onDeriveAddressFromWallet((RivaVault) this.first, (ChainSpec) this.second, (String) argument);
            case 11:
                return RivaVault.onApplyTonKey((String) this.second, (Function1) this.first, (String) argument);
            case 12:
                Throwable saveError = (Throwable) argument;
                OperationQueue queue = (OperationQueue) this.second;
                // Every operation in the batch gets the same outcome: Unit on success, or the one
                // shared saveError on failure.
                List operations = (List) this.first;
                if (saveError == null) {
                    Iterator iterator = operations.iterator();
                    while (iterator.hasNext()) {
                        ((CompletableResult) iterator.next()).complete(Unit.INSTANCE);
                    }
                } else {
                    Iterator iterator = operations.iterator();
                    while (iterator.hasNext()) {
                        ((CompletableResult) iterator.next()).fail(saveError);
                    }
                }
                // The finished operations are removed from queue.pending while holding queue.lock.
                synchronized (queue.lock) {
                    queue.pending.removeAll(operations);
                }
                return Unit.INSTANCE;
            case 13:
                HashMap map = (HashMap) this.first;
                KeyInput input = (KeyInput) this.second;
                CombiningKey key = (CombiningKey) argument;
                // A key with no entry in map is handled as a broken precondition rather than as a
                // missing value.
                PairEntry entry = (PairEntry) map.get(key);
                if (entry != null) {
                    return key.combine(input, entry.first, entry.second);
                }
                Preconditions.fail("Required value was null.");
                return null;
            case 14:
                JobRegistry registry = (JobRegistry) this.first;
                DeferredResult removedJob = (DeferredResult) this.second;
                // runningJobs is changed only while holding registry.lock.
                synchronized (registry.lock) {
                    registry.runningJobs.remove(removedJob);
                }
                return Unit.INSTANCE;
            case 15:
                AtomicReference holder = (AtomicReference) this.first;
                CountDownLatch latch = (CountDownLatch) this.second;
                Result outcome = (Result) argument;
                // Only the first result is published; later ones are dropped.
                while (!holder.compareAndSet(null, outcome)) {
                    if (holder.get() != null) {
                        return Unit.INSTANCE;
                    }
                }
                latch.countDown();
                return Unit.INSTANCE;
            default:
                // Any kind not matched above, including negative ones, goes to the WebView prompt
                // reply handler.
                return WebChromeClientProxyApi.WebChromeClientImpl.handlePromptReply((WebChromeClientProxyApi.WebChromeClientImpl) this.first, (JsPromptResult) this.second, (ResultCompat) argument);
        }
    }

    /**
     * Alternate argument order used when the second captured value is a String. It sets the same
     * three fields as the other constructor.
     */
    public CallbackAdapter(String second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
