package unnamed;

import java.util.HashSet;

/** Keeps the running jobs (w), guarded by the lock k. */
public final class rg1 {
    public final Object k = new Object();
    public final HashSet w = new HashSet();
}
