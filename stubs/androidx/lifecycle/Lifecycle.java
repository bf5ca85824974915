/*
 * Only removeObserver here; AndroidX's Lifecycle also has addObserver and getCurrentState.
 */
package androidx.lifecycle;

/** Stand-in for AndroidX's Lifecycle: observers are added to and removed from it. */
public abstract class Lifecycle {
    public abstract void removeObserver(LifecycleObserver observer);
}
