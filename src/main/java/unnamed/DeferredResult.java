/*
 * Declares read access to the finished value of a deferred job.
 */
package unnamed;

/** A deferred result; completedValue returns its value once completed, or throws its failure. */
public interface DeferredResult {
    Object completedValue();
}
