/*
 * Gives subclasses a mutable slot for the ChildHandle of a child job.
 */
package unnamed;

/** Holds the handle of a child job while it runs. */
public class HandleOwner {
    public ChildHandle pendingHandle;
}
