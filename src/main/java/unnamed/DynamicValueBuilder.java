/*
 * One class used in several roles chosen by kind, with three untyped fields whose meaning depends
 * on the role. The no-argument constructor makes an encoder registry: primary maps types to
 * encoders, and secondary holds entries that are removed when an encoder is registered for the
 * same type. The String constructor makes a to-string helper: secondary is an empty head node,
 * link points at the tail, and each append adds a name/value node. The SharedHelper constructor
 * makes a pool whose deque is guarded by the lock object in secondary.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;

// kind 0: synchronized pool, 1: encoder registry, 3: linked value node, 4: to-string helper
public class DynamicValueBuilder implements EncoderRegistry {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object link;

    public DynamicValueBuilder() {
        kind = 1;
        primary = new HashMap<>();
        secondary = new HashMap<>();
        link = ObjectEncoders.FALLBACK;
    }

    public DynamicValueBuilder(int kind) {
        this.kind = kind;
    }

    public DynamicValueBuilder(String className) {
        this.kind = 4;
        this.secondary = new DynamicValueBuilder(3);
        this.primary = className;
        // The tail starts at the head node, so the first append links straight after it and
        // toString skips the head.
        this.link = this.secondary;
    }
    public DynamicValueBuilder(SharedHelper factory) {
        this.kind = 0;
        this.primary = new ArrayDeque(3);
        this.secondary = new Object();
        this.link = factory;
    }

    /**
     * Works only for the registry kind, because primary and secondary are cast to maps; returning
     * this lets calls be chained.
     */
    @Override
    public EncoderRegistry registerEncoder(Class type, ValueEncoder encoder) {
        ((HashMap) this.primary).put(type, encoder);
        ((HashMap) this.secondary).remove(type);
        return this;
    }

    /**
     * Links the new node after the current tail and then moves the tail to it; only the to-string
     * kind has a node in link.
     */
    public void append(String name, Object value) {
        DynamicValueBuilder node = new DynamicValueBuilder(3);
        ((DynamicValueBuilder) this.link).link = node;
        this.link = node;
        node.secondary = value;
        node.primary = name;
    }

    public Object takeLast() {
        // removeLast throws NoSuchElementException when the deque is empty.
        synchronized (this.secondary) {
            return ((ArrayDeque) this.primary).removeLast();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primary);
                builder.append('{');
                // Starting after the head means a helper with no appends prints as Name{}.
                DynamicValueBuilder node = (DynamicValueBuilder) ((DynamicValueBuilder) this.secondary).link;
                String separator = "";
                while (node != null) {
                    Object value = node.secondary;
                    builder.append(separator);
                    String name = (String) node.primary;
                    // A null name prints only the value, with no equals sign.
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    // The array is wrapped in a one-element array for deepToString and the outer
                    // brackets are cut off, so an int array {1, 2} prints as [1, 2] and not as an
                    // identity string.
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    node = (DynamicValueBuilder) node.link;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }
}
