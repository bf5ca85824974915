/*
 * Names a field and carries a map from annotation type to annotation instance, such as a protobuf
 * tag, that describes how the field is written. Equality and hashing use both the name and the
 * map, while toString prints only the map's values. of() builds a descriptor with no properties.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    /**
     * Keys are annotation classes and values are the matching annotations; getProperty looks an
     * annotation up by its class.
     */
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public final String name;

    public static FieldBuilder builder(String name) {
        return new FieldBuilder(22, name);
    }

    /**
     * Returns null when the map holds no entry for annotationType.
     */
    public final Annotation getProperty(Class annotationType) {
        return (Annotation) this.properties.get(annotationType);
    }

    @Override
    public final boolean equals(Object obj) {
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
        return this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        hashCode = this.name.hashCode();
        // Combines the hashes as 31 times the name hash plus the properties hash, so descriptors
        // that are equal under equals hash alike.
        return this.properties.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
