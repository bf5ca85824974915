package unnamed;

import java.util.AbstractMap;

/** A read-only map. */
public abstract class ReadOnlyMap extends AbstractMap {
}
