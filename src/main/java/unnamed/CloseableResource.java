package unnamed;

/** A resource that is closed once its result is handled. */
public interface CloseableResource extends AutoCloseable {
}
