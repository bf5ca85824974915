package unnamed;

import java.util.ArrayList;

/** Keeps the pending operations (f), guarded by the lock d. */
public final class l71 {
    public final Object d = new Object();
    public final ArrayList f = new ArrayList();
}
