package unnamed;

/** A registered handler, returned so that it can be undone. */
public interface Registration {
}
