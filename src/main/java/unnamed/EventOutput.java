package unnamed;

/** Where a stream's events go. */
public interface EventOutput {
}
