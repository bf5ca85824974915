package unnamed;

/** The base of value records. */
public abstract class ValueBase {
}
