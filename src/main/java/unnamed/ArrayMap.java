package unnamed;

/** An array map. */
public class ArrayMap extends SimpleArrayMap {
}
