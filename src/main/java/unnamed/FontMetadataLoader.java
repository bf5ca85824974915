/*
 * Fetches the font for its FontRequest on an executor that is read under lock. It checks the fetch
 * result and reports either the built typeface or the error to a LoaderCallback.
 */
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.Executor;

/** Fetches the emoji font from its provider on executor (set under lock). */
public final class FontMetadataLoader {
    public final Object lock = new Object();
    public Executor executor;
    public final Context context;
    public final FontRequest request;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public final void load(LoaderCallback callback) {
        Executor runner;
        synchronized (lock) {
            // Only the read of executor is locked, so the task is handed to execute after the lock
            // has been released.
            runner = executor;
        }
        runner.execute(() -> {
            try {
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
                FontsContract.FontInfo[] fonts = result.getFonts();
                // The fetch counts as failed unless the overall status is OK, at least one font
                // came back, and the first font's own result code is OK.
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK || fonts.length == 0
                        || fonts[0].getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                    // The status code goes into the message so the failure that onFailed receives
                    // says which status came back.
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                callback.onLoaded(FontsContract.buildTypeface(context, null, fonts));
            } catch (Throwable t) {
                // Any Throwable from the fetch, the check or the building of the typeface goes to
                // onFailed instead of escaping into the executor.
                callback.onFailed(t);
            }
        });
    }
}
