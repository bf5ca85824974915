package unnamed;

import java.util.ArrayList;

/** Keeps the pending operations, guarded by the lock. */
public final class OperationQueue {
    public final Object lock = new Object();
    public final ArrayList pending = new ArrayList();
}
