package unnamed;

/** Told when a job completes or starts cancelling. */
public interface CompletionListener {
}
