package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    /**
     * Maps annotation classes to annotation instances.
     */
    public final Map properties;

    public FieldDescriptor(String str, Map map) {
        this.name = str;
        this.properties = map;
    }

    public final String name;

    public static FieldBuilder a(String str) {
        return new FieldBuilder(22, str);
    }

    /**
     * Returns null when the map holds no entry for cls.
     */
    public final Annotation b(Class cls) {
        return (Annotation) this.properties.get(cls);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (!this.name.equals(fieldDescriptor.name)) {
            return false;
        }
        // Equal only when both the name and every property match.
        equals = this.properties.equals(fieldDescriptor.properties);
        return equals;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = this.name.hashCode();
        // Combines the two parts as 31 * name hash + properties hash, consistent with equals.
        return this.properties.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    /**
     * A descriptor with no properties.
     */
    public static FieldDescriptor c(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }
}
