package androidx.lifecycle;

/** Stand-in for AndroidX's LifecycleObserver: observes a Lifecycle. */
public interface LifecycleObserver {
}
