/*
 * Pairs a descriptor's kind number with its field name; both are fixed when the object is
 * constructed.
 */
package unnamed;

/** The start of a field descriptor: its name. */
public final class FieldBuilder {
    public final int kind;
    public final String name;

    public FieldBuilder(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}
