/*
 * Acts on the first resume of the observed lifecycle: it posts a DeferredTask built with 2 to the
 * main looper with a 500 ms delay, then unregisters itself so later resumes post nothing. From API
 * 28 the Handler comes from AsyncHandlers.create.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    public ResumeObserver(EmojiCompatInitializer initializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleOwner source) {
        Handler handler;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = AsyncHandlers.create(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new DeferredTask(2), 500L);
        this.lifecycle.removeObserver(this);
    }
}
