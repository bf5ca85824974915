package unnamed;

import android.os.CancellationSignal;

import java.util.concurrent.atomic.AtomicReference;

/** Main-thread work of the vault: kind 27 dismisses a prompt that is still showing. */
public final class VaultTask implements Runnable {
    public final int kind;
    public final AtomicReference prompt;

    public VaultTask(int kind, AtomicReference prompt) {
        this.kind = kind;
        this.prompt = prompt;
    }

    @Override
    public void run() {
        Object handle = prompt.get();
        if (handle instanceof CancellationSignal) {
            ((CancellationSignal) handle).cancel();
        }
    }
}
