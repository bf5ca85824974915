package unnamed;

import java.util.Iterator;

/** An iterator that cannot remove; kind tells which one it is. */
public abstract class ReadOnlyIterator implements Iterator {
    public final int kind;

    public ReadOnlyIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
