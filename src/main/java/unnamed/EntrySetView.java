/*
 * A read-only set of map entries made from an entry array and a count, next to the map they come
 * from. Iteration and copying go through a list view that is created on first use and cached in
 * asList. Membership is tested by looking the key up in the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends ReadOnlySetBase {
    public final transient int count;
    public final transient Object[] entries;
    public final transient ReadOnlyMap map;

    public EntrySetView(ReadOnlyMap map, Object[] entries, int count) {
        this.map = map;
        this.entries = entries;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] target) {
        ReadOnlyListBase entryList = this.asList;
        if (entryList == null) {
            entryList = new EntryListView(this);
            this.asList = entryList;
        }
        return entryList.copyInto(target);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry with a null value is never reported as contained, because its value must be
            // non-null and equal to the map's value for that key.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyListBase entryList = this.asList;
        if (entryList == null) {
            entryList = new EntryListView(this);
            this.asList = entryList;
        }
        return entryList.listIterator(0);
    }

    @Override
    public final int size() {
        // Reports the count given at construction without consulting the map.
        return this.count;
    }
}
