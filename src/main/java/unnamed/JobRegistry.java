/*
 * Pairs a set of running jobs with the monitor that code must hold while touching it.
 */
package unnamed;

import java.util.HashSet;

/** Keeps the running jobs, guarded by the lock. */
public final class JobRegistry {
    public final Object lock = new Object();
    public final HashSet runningJobs = new HashSet();
}
