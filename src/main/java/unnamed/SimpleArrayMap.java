package unnamed;

/** A small map kept in one array of key, value pairs; size is the number of pairs. */
public class SimpleArrayMap {
    public Object[] array = new Object[0];
    public int size;

    /** The key at index. */
    public final Object keyAt(int index) {
        return array[index << 1];
    }

    /** The value at index. */
    public final Object valueAt(int index) {
        return array[(index << 1) + 1];
    }

    /** Sets the value at index; returns the old one. */
    public final Object setValueAt(int index, Object value) {
        Object old = array[(index << 1) + 1];
        array[(index << 1) + 1] = value;
        return old;
    }

    /** Removes the pair at index; returns its value. */
    public final Object removeAt(int index) {
        Object old = valueAt(index);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }
}
