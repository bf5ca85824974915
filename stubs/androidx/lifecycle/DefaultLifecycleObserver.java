/*
 * Only onResume here; AndroidX's interface also has onCreate, onStart, onPause, onStop and
 * onDestroy.
 */
package androidx.lifecycle;

/** Stand-in for AndroidX's DefaultLifecycleObserver: told of lifecycle events. */
public interface DefaultLifecycleObserver extends LifecycleObserver {
    default void onResume(LifecycleOwner owner) {
    }
}
