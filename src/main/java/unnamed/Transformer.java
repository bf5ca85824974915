/*
 * Single-method function type that maps one Object to another through apply.
 */
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
