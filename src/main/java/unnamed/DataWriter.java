/*
 * Declares a field sink that returns itself, so calls to add can be chained.
 */
package unnamed;

import java.io.IOException;

/** Receives the fields of an object being encoded. */
public interface DataWriter {
    DataWriter add(FieldDescriptor field, Object value) throws IOException;
}
