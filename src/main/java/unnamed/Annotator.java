package unnamed;

/** A dependency of DomainLogger. */
public interface Annotator {
}
