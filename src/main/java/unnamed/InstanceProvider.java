/*
 * A supplier of a dependency, asked for it each time get is called.
 */
package unnamed;

/** Supplies a dependency on each get. */
public interface InstanceProvider {
    Object get();
}
