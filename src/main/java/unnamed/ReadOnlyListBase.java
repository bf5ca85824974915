package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

/** A read-only list, iterated by index. */
public abstract class ReadOnlyListBase extends AbstractList {
    /** Copies the elements to the start of target; returns how many. */
    public int copyInto(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
