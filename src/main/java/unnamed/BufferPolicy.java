/*
 * Lists what a full flow buffer does: suspend the sender, or drop the oldest or newest value.
 */
package unnamed;

/** What a flow's buffer does when it is full. */
public enum BufferPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
