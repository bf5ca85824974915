/*
 * A Runnable tagged with a kind; run returns at once for every kind, so posting it has no effect.
 */
package unnamed;

/** Work posted to run later; kind 2 is the delayed emoji font load. */
public final class DeferredTask implements Runnable {
    public final int kind;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    /** No emoji font is bundled here, so the load has nothing to do. */
    @Override
    public void run() {
    }
}
