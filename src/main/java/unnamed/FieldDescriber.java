/*
 * Collects name=value pairs in the order they are added and joins them after the owner's simple
 * class name; add returns this so calls can be chained.
 */
package unnamed;

import java.util.ArrayList;

/** Builds "Name{a=1, b=2}" for toString. */
public final class FieldDescriber {
    public final Object owner;
    public final ArrayList<String> fields = new ArrayList<>();

    public FieldDescriber(Object owner) {
        this.owner = owner;
    }

    public FieldDescriber add(String name, Object value) {
        // value is turned into text by string concatenation, so a null value prints as null.
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return owner.getClass().getSimpleName() + "{" + String.join(", ", fields) + "}";
    }
}
