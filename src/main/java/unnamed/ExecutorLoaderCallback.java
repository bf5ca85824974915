/*
 * Wraps a LoaderCallback so that whichever outcome arrives is passed on unchanged, and the
 * executor that did the loading is shut down afterwards.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.concurrent.ThreadPoolExecutor;

/** Forwards the outcome to callback, then shuts down the executor that did the loading. */
public final class ExecutorLoaderCallback extends LoaderCallback {
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public ExecutorLoaderCallback(LoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        try {
            callback.onLoaded(typeface);
        } finally {
            // The finally shuts the executor down even when the wrapped callback throws, so its
            // threads do not linger, and the exception still propagates.
            executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
