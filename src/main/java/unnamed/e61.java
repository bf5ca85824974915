package unnamed;

/** A small map kept in one array of key, value pairs; v is the number of pairs. */
public class e61 {
    public Object[] array = new Object[0];
    public int v;

    /** The key at index. */
    public final Object f(int index) {
        return array[index << 1];
    }

    /** The value at index. */
    public final Object i(int index) {
        return array[(index << 1) + 1];
    }

    /** Sets the value at index; returns the old one. */
    public final Object h(int index, Object value) {
        Object old = array[(index << 1) + 1];
        array[(index << 1) + 1] = value;
        return old;
    }

    /** Removes the pair at index; returns its value. */
    public final Object g(int index) {
        Object old = i(index);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (v - index - 1) << 1);
        v--;
        array[v << 1] = null;
        array[(v << 1) + 1] = null;
        return old;
    }
}
