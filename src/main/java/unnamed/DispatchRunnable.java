/*
 * Multiplexes many small deferred tasks through one Runnable: each instance holds an integer case
 * and three untyped slots, and run switches on the case, casts the slots to the types that case
 * expects and performs that task. The tasks include delivering list results, vetting and
 * installing an APK update, forwarding lifecycle events and statuses, running jobs against a
 * completer, loading emoji metadata and forwarding WebView callbacks. Slot types must match the
 * case, since a mismatch fails with ClassCastException inside run. Case 1 posts case 2 of this
 * class back through the update handler's main Handler when installation throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.wallet.riva.RivaVault;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 17 have their own branches, and every other value, negatives
     * included, takes the default client-certificate forwarding.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes case 9: the job runs on the host's processor and the completer receives the outcome.
     */
    public DispatchRunnable(TaskHost host, Job job, ResultCompleter completer) {
        this.caseId = 9;
        this.first = host;
        this.second = job;
        this.third = completer;
    }

    /**
     * The requests argument is not stored. caseId selects whether payload is handled as an event
     * (3) or a status (4).
     */
    public DispatchRunnable(DefaultLifecycleObserverAdapter adapter, Requests requests, Request request, Object payload, int caseId) {
        this.caseId = caseId;
        this.first = adapter;
        this.second = request;
        this.third = payload;
    }

    /**
     * Fixes case 10, the same job flow as case 9 but on a SecondaryTaskHost.
     */
    public DispatchRunnable(SecondaryTaskHost host, Job job, ResultCompleter completer) {
        this.caseId = 10;
        this.first = host;
        this.second = job;
        this.third = completer;
    }

    /**
     * General form; the caller must supply slots that match the casts of the chosen case in run.
     */
    public DispatchRunnable(Object first, Object second, Object third, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                Throwable error = (Throwable) this.first;
                ListRequest listRequest = (ListRequest) this.second;
                List items = (List) this.third;
                // A non-null error wins: the listener gets onError and the items slot is ignored.
                if (error != null) {
                    listRequest.listener.onError(error);
                    return;
                } else {
                    listRequest.listener.onItems(items);
                    return;
                }
            case 1:
                RivaUpdateHandler rivaUpdateHandler = (RivaUpdateHandler) this.first;
                File file = (File) this.second;
                MethodChannel.Result rpcResult = (MethodChannel.Result) this.third;
                Context context = rivaUpdateHandler.activity;
                Handler handler = rivaUpdateHandler.mainHandler;
                // Stays null only if every check passes; the first failing check sets the reason
                // sent back to the caller.
                String rejection = null;
                if (!file.isFile()) {
                    rejection = "file missing";
                } else {
                    PackageManager packageManager = context.getPackageManager();
                    // Signing info is requested with GET_SIGNING_CERTIFICATES from API 28 and
                    // GET_SIGNATURES below, and the same flags serve both the archive and the
                    // installed package so that their key sets can be compared.
                    int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? PackageManager.GET_SIGNING_CERTIFICATES : PackageManager.GET_SIGNATURES;
                    PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), flags);
                    if (archiveInfo == null) {
                        rejection = "not an APK";
                    } else if (!Intrinsics.areEqual(archiveInfo.packageName, context.getPackageName())) {
                        rejection = "another app";
                    } else {
                        PackageInfo installedInfo;
                        try {
                            installedInfo = packageManager.getPackageInfo(context.getPackageName(), flags);
                        } catch (PackageManager.NameNotFoundException notFound) {
                            // The checked NameNotFoundException is rethrown unchecked; nothing in
                            // this case catches it, so it propagates out of run.
                            throw sneakyThrow(notFound);
                        }
                        // The update must be strictly newer: for example installed version 12 with
                        // archive 12 gives not newer, while archive 13 goes on to the key check.
                        if (ApkInfo.versionCode(archiveInfo) <= ApkInfo.versionCode(installedInfo)) {
                            rejection = "not newer";
                        } else {
                            // The update must share at least one signing key with the installed app
                            Set installedKeys = ApkInfo.signerKeys(installedInfo, false);
                            boolean sharesKey = false;
                            // An installed package with no signer keys leaves sharesKey false, so
                            // the archive is rejected.
                            if (!installedKeys.isEmpty()) {
                                for (Object key : ApkInfo.signerKeys(archiveInfo, true)) {
                                    if (installedKeys.contains(key)) {
                                        sharesKey = true;
                                        break;
                                    }
                                }
                            }
                            if (!sharesKey) {
                                rejection = "signed by another key";
                            }
                        }
                    }
                }
                if (rejection != null) {
                    // The rejection reason goes to the main handler inside a MainThreadTask of
                    // case 1 together with the rpc result, and installation is not attempted.
                    handler.post(new MainThreadTask(rpcResult, 1, rejection));
                    return;
                }
                try {
                    // The MainThreadTask of case 2 is posted before installApk runs; if installApk
                    // throws, the catch posts case 2 of this class instead to report the failure.
                    handler.post(new MainThreadTask(rivaUpdateHandler, 2, rpcResult));
                    rivaUpdateHandler.installApk(file);
                    return;
                } catch (Exception e) {
                    handler.post(new DispatchRunnable(rivaUpdateHandler, rpcResult, e, 2));
                    return;
                }
            case 2:
                RivaUpdateHandler failedHandler = (RivaUpdateHandler) this.first;
                MethodChannel.Result failedResult = (MethodChannel.Result) this.second;
                Exception failure = (Exception) this.third;
                // Clears the handler's pending result before reporting InstallFailed with the
                // exception message.
                failedHandler.pendingResult = null;
                failedResult.error("InstallFailed", failure.getMessage(), null);
                return;
            // Cases 3 and 4 map the stored Request to its key through Requests.keyOf and hand the
            // payload to the adapter as an event or a status respectively.
            case 3:
                ((DefaultLifecycleObserverAdapter) this.first).handleEvent(Requests.keyOf((Request) this.second), (EventPayload) this.third);
                return;
            case 4:
                ((DefaultLifecycleObserverAdapter) this.first).handleStatus(Requests.keyOf((Request) this.second), (StatusPayload) this.third);
                return;
            case 5:
                ArrayList entries = (ArrayList) this.first;
                Message message = (Message) this.second;
                String name = (String) this.third;
                try {
                    int size = entries.size();
                    Object found = null;
                    int index = 0;
                    // Linear scan for the first entry whose name equals the given name; entries
                    // are cast to NamedRegistration, and with no match found stays null.
                    while (index < size) {
                        Object item = entries.get(index);
                        index++;
                        if (Intrinsics.areEqual(((NamedRegistration) item).getName(), name)) {
                            found = item;
                            break;
                        }
                    }
                    Registration registration = (NamedRegistration) found;
                    if (registration != null) {
                        RegistrationListener listener = registration.getListener();
                        if (listener != null) {
                            // The message is delivered only when both a registration and its
                            // listener exist; otherwise the task ends quietly.
                            listener.deliver(message);
                            return;
                        }
                    }
                    return;
                } catch (IllegalArgumentException unused) {
                    return;
                }
            case 6:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                TransitionEffect effect = (TransitionEffect) this.third;
                // The view transition is ended on the group before the owning operation is told
                // the effect completed.
                viewGroup.endViewTransition(view);
                effect.info.operation.completeEffect(effect);
                return;
            case 7:
                FragmentOperation operation = (FragmentOperation) this.first;
                FragmentOperation otherOperation = (FragmentOperation) this.second;
                TransitionInfo transitionInfo = (TransitionInfo) this.third;
                FragmentStore fragmentStore = FragmentTransitions.STORE;
                HostFragment fragment = operation.fragment;
                HostFragment otherFragment = otherOperation.fragment;
                boolean isPop = transitionInfo.isPop;
                fragment.getClass();
                otherFragment.getClass();
                if (isPop) {
                    otherFragment.getEnterTransitionCallback();
                    return;
                } else {
                    fragment.getEnterTransitionCallback();
                    return;
                }
            case 8:
                TaskHost host = (TaskHost) this.first;
                Runnable whenActive = (Runnable) this.second;
                Runnable whenInactive = (Runnable) this.third;
                // Runs exactly one of the two runnables, chosen by the host's isActive flag at run
                // time.
                if (host.isActive) {
                    whenActive.run();
                    return;
                } else {
                    whenInactive.run();
                    return;
                }
            case 9:
                TaskHost taskHost = (TaskHost) this.first;
                Job job = (Job) this.second;
                ResultCompleter completer = (ResultCompleter) this.third;
                try {
                    // On success the completer receives null; a RuntimeException from the
                    // processor fails the completer instead, while Errors and other throwables
                    // escape run.
                    taskHost.processor.process(job);
                    completer.complete(null);
                    return;
                } catch (RuntimeException e) {
                    completer.fail(e);
                    return;
                }
            case 10:
                SecondaryTaskHost secondaryHost = (SecondaryTaskHost) this.first;
                Job secondaryJob = (Job) this.second;
                ResultCompleter secondaryCompleter = (ResultCompleter) this.third;
                try {
                    secondaryHost.processor.process(secondaryJob);
                    secondaryCompleter.complete(null);
                    return;
                } catch (RuntimeException e) {
                    secondaryCompleter.fail(e);
                    return;
                }
            case 11:
                SecondaryTaskHost otherHost = (SecondaryTaskHost) this.first;
                Runnable activeTask = (Runnable) this.second;
                Runnable inactiveTask = (Runnable) this.third;
                if (otherHost.isActive) {
                    activeTask.run();
                    return;
                } else {
                    inactiveTask.run();
                    return;
                }
            case 12:
                EmojiLoadTask loadTask = (EmojiLoadTask) this.first;
                LoaderCallback loaderCallback = (LoaderCallback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                try {
                    EmojiConfig config = EmojiConfigFactory.create(loadTask.context);
                    if (config != null) {
                        FontMetadataLoader loader = config.metadataLoader;
                        // The executor is assigned under the loader's lock before load starts, and
                        // the callback wraps that same executor.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        config.metadataLoader.load(new ExecutorLoaderCallback(loaderCallback, threadPoolExecutor));
                        return;
                    }
                    // A missing config becomes this exception so that the catch below handles it
                    // the same way as a load failure.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable t) {
                    // Any failure reports to the callback and shuts the executor down, so it
                    // accepts no further work.
                    loaderCallback.onFailed(t);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 13:
                RivaVault.runQueued((Function0) this.first, (RivaVault) this.second, (MethodChannel.Result) this.third);
                return;
            case 14:
                RivaVault.replyResult((RivaVault) this.first, (MethodChannel.Result) this.second, this.third);
                return;
            case 15:
                ((EntryDispatcher) this.first).dispatchEntry((EntrySink) this.second, (Map.Entry) this.third);
                return;
            case 16:
                String options = (String) this.first;
                WebView webView = (WebView) this.second;
                ScriptCallback scriptCallback = (ScriptCallback) this.third;
                // The options string is inserted as-is between the call prefix and the closing
                // suffix, so options {a:1} becomes the call's argument; the result goes to a
                // ScriptResultCallback built with case 2.
                webView.evaluateJavascript(HashCombiner.concat("startClarity(", options, ");"), new ScriptResultCallback(scriptCallback, 2));
                return;
            case 17:
                // Case 17 forwards the URL-loading decision; every case above it falls to default.
                WebViewClientProxyApi.WebViewClientImpl.forwardShouldOverrideUrlLoading((WebViewClientProxyApi.WebViewClientImpl) this.first, (WebView) this.second, (WebResourceRequest) this.third);
                return;
            default:
                WebViewClientProxyApi.WebViewClientImpl.forwardReceivedClientCertRequest((WebViewClientProxyApi.WebViewClientImpl) this.first, (WebView) this.second, (ClientCertRequest) this.third);
                return;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception is thrown unchanged; the
        // RuntimeException return type lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}
