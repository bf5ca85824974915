package unnamed;

/** Produces the next task of a chain from the given input. */
public interface Chainable {
  Task then(Object input);
}
