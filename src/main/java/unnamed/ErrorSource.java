package unnamed;

/** Where an error comes from. */
public interface ErrorSource {
}
