/*
 * Walks an ArrayMap by index and serves as the current Map.Entry itself, so next returns this same
 * object every time. Key, value, equality, hashing and setValue read the map slot at index. They
 * are allowed only while entryValid is true, which next sets and remove clears. remove deletes the
 * current slot and moves index and end down by one, so the following next lands on the slot after
 * the removed one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryIterator implements Iterator<Object>, Map.Entry<Object, Object> {
    public final ArrayMap map;
    /**
     * Slot of the current entry. end is the last valid slot.
     */
    public int index;
    public int end;
    public boolean entryValid;

    public MapEntryIterator(ArrayMap map) {
        this.map = map;
        // For example, with map.size at 3, end is 2 and index starts at -1, so next yields indices 0,
        // 1 and 2.
        this.end = map.size - 1;
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.entryValid = true;
            return this;
        }
        Preconditions.noSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.entryValid) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        // Example: with slots 0 to 2, removing slot 1 sets index to 0 and end to 1, so next moves
        // to index 1 again, which now holds the entry that followed the removed one.
        this.index--;
        this.end--;
        // Clearing the flag makes a second remove, or any entry access, fail until next is called
        // again.
        this.entryValid = false;
    }

    public final boolean equals(Object obj) {
        if (!this.entryValid) {
            Preconditions.unsupported("This container does not support retaining Map.Entry objects");
            return false;
        } else if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            // Equal when both the key and the value are equal, with null keys or values compared
            // safely.
            return Intrinsics.areEqual(key, this.map.keyAt(this.index)) && Intrinsics.areEqual(entry.getValue(), this.map.valueAt(this.index));
        } else {
            return false;
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (!this.entryValid) {
            Preconditions.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.keyAt(this.index);
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (!this.entryValid) {
            Preconditions.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.valueAt(this.index);
    }

    public final int hashCode() {
        if (!this.entryValid) {
            Preconditions.unsupported("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = this.map.keyAt(this.index);
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.map.valueAt(this.index);
        // Key hash XOR value hash, with null counting as 0, as Map.Entry defines hashCode.
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, value);
        }
        Preconditions.unsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    /**
     * Calls getKey and getValue, so it fails the same way when no entry is current.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getKey());
        sb.append('=');
        sb.append(getValue());
        return sb.toString();
    }
}
