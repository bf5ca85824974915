/*
 * A read-only list iterator that starts at a given index and moves a cursor in both directions;
 * add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public int position;
    public final int size;
    public final ReadOnlyListBase list;

    public IndexedListIterator(ReadOnlyListBase list, int index) {
        super(1);
        // The size is taken once, so hasNext always compares against the size the list had at
        // construction.
        int size = list.size();
        IndexChecks.checkPosition(index, size);
        this.size = size;
        this.position = index;
        this.list = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        // Returns the element at the cursor and then advances it; past the end it calls
        // noSuchElement, and the null after that call is reached only if the call returns.
        if (hasNext()) {
            int index = this.position;
            this.position = index + 1;
            return get(index);
        }
        Preconditions.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        // Steps back first and returns that element, so next followed by previous returns the same
        // element twice.
        if (hasPrevious()) {
            int index = this.position - 1;
            this.position = index;
            return get(index);
        }
        Preconditions.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Is -1 at the start position.
        return this.position - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
