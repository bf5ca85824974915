/*
 * Presents the entries array of an EntrySetView as a read-only list whose size is the set's count,
 * not the array's length.
 */
package unnamed;

/** The entries of an EntrySetView, as a list. */
public final class EntryListView extends ReadOnlyListBase {
    public final EntrySetView set;

    public EntryListView(EntrySetView set) {
        this.set = set;
    }

    @Override
    public Object get(int index) {
        return set.entries[index];
    }

    @Override
    public int size() {
        return set.count;
    }
}
