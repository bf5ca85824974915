package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** Objects named in message schemas: entry is the default entry of a map field. */
public abstract class SchemaRefs {
    public static final Map.Entry entry = new AbstractMap.SimpleImmutableEntry("", "");
}
