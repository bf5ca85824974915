/*
 * Declares a key type that merges a new value into its stored pair.
 */
package unnamed;

/** A key whose combine joins a value with the two parts of the entry stored for it. */
public interface CombiningKey {
    Object combine(KeyInput value, Object first, Object second);
}
