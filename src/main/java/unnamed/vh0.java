package unnamed;

/** A deferred result; z returns the value once it has completed, or throws its failure. */
public interface vh0 {
    Object z();
}
