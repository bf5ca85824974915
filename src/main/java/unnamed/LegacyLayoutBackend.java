/*
 * A layout backend over the sidecar extension, with one shared instance for the process. The
 * static field is volatile, so a published backend is visible to every thread, and instanceLock
 * guards its creation.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** The layout backend over the older sidecar extension, shared by the process. */
public final class LegacyLayoutBackend implements LayoutBackend {
    public static volatile LegacyLayoutBackend instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final LegacyExtension extension;

    public LegacyLayoutBackend(LegacyExtension extension) {
        this.extension = extension;
    }
}
