/*
 * Growable list of primitive floats held in an array plus a logical size, boxing to Float only at
 * the List interface. Every mutating method calls ensureMutable before touching the array; the
 * shared EMPTY instance is built with isMutable false, while copyWithCapacity returns mutable
 * copies. Slots from size to the array end are spare capacity, and single-element growth uses size
 * times 1.5 plus one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class FloatArrayList extends BaseProtoList implements RandomAccess, ProtoFloatList {
    public static final FloatArrayList EMPTY;
    /**
     * Backing store; only indices below size hold live values.
     */
    public float[] elements;
    public int size;

    @Override
    public final void add(int index, Object element) {
        float value = ((Float) element).floatValue();
        ensureMutable();
        // index may equal size, which appends; any other out-of-range value is reported through
        // IndexErrors with the index and size.
        if (index < 0 || index > this.size) {
            IndexErrors.fail(HashCombiner.buildMessage("Index:", index, this.size, ", Size:"));
            return;
        }
        int shiftedIndex = index + 1;
        float[] array = this.elements;
        // With spare room the tail from index shifts right by one in place, e.g. size 3 in a
        // length-5 array inserting at 1 moves elements 1 and 2 to slots 2 and 3.
        if (this.size < array.length) {
            System.arraycopy(array, index, array, shiftedIndex, this.size - index);
        } else {
            // Growth is 1.5x plus one, for example 4 to 7 and 0 to 1. The prefix and the shifted
            // tail are copied into the new array so that slot index stays free.
            float[] newArray = new float[((this.size * 3) / 2) + 1];
            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(this.elements, index, newArray, shiftedIndex, this.size - index);
            this.elements = newArray;
        }
        this.elements[index] = value;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        // Calling getClass forces a NullPointerException for a null collection before any work.
        collection.getClass();
        // Other collection types are left to the base class addAll.
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList other = (FloatArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        // Guards int overflow of the new size: size Integer.MAX_VALUE - 5 plus 10 more elements
        // throws OutOfMemoryError instead of wrapping negative.
        if (Integer.MAX_VALUE - this.size < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = this.size + otherSize;
        float[] array = this.elements;
        // Bulk growth sizes the array to exactly the combined size, with no extra slack.
        if (newSize > array.length) {
            this.elements = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    public final void addFloat(float value) {
        ensureMutable();
        float[] array = this.elements;
        // Appending to a full array grows it as insert does, e.g. length 0 to 1 or 10 to 16.
        if (this.size == array.length) {
            float[] newArray = new float[((this.size * 3) / 2) + 1];
            System.arraycopy(array, 0, newArray, 0, this.size);
            this.elements = newArray;
        }
        int index = this.size;
        this.size = index + 1;
        this.elements[index] = value;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    /**
     * Valid positions are 0 through size minus 1; otherwise IndexErrors receives the index and
     * size.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            IndexErrors.fail(HashCombiner.buildMessage("Index:", index, this.size, ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatArrayList)) {
            return super.equals(obj);
        }
        FloatArrayList other = (FloatArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        float[] otherElements = other.elements;
        for (int i = 0; i < this.size; i++) {
            // Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f; hashCode uses
            // the same bits to stay consistent.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return Float.valueOf(this.elements[index]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            // Same 31-multiplier fold as List.hashCode, applied to the float bit patterns.
            hash = (hash * 31) + Float.floatToIntBits(this.elements[i]);
        }
        return hash;
    }

    @Override
    public final int indexOf(Object element) {
        // Non-Float arguments, null included, are never found.
        if (!(element instanceof Float)) {
            return -1;
        }
        float value = ((Float) element).floatValue();
        for (int i = 0; i < this.size; i++) {
            // Uses primitive ==, so a NaN is never found and 0.0f matches -0.0f, unlike equals.
            if (this.elements[i] == value) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean add(Object element) {
        addFloat(((Float) element).floatValue());
        return true;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        float[] array = this.elements;
        float removed = array[index];
        // Removing the last element needs no shift; otherwise later elements move down one slot.
        if (index < this.size - 1) {
            System.arraycopy(array, index + 1, array, index, (this.size - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex < fromIndex) {
            IndexErrors.fail("toIndex < fromIndex");
            return;
        }
        float[] array = this.elements;
        // Moves the elements from toIndex onward down to fromIndex, then shrinks size by the width
        // of the range.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        // For example size 6 with range 1 to 3 moves elements 3 to 5 down to slots 1 to 3 and
        // leaves size 4.
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        float value = ((Float) element).floatValue();
        ensureMutable();
        checkIndex(index);
        float[] array = this.elements;
        float previous = array[index];
        array[index] = value;
        return Float.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        // Shared empty instance, built with isMutable false, unlike the copies made by
        // copyWithCapacity.
        EMPTY = new FloatArrayList(new float[0], 0, false);
    }

    public FloatArrayList(float[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final ProtoList copyWithCapacity(int capacity) {
        // The capacity must hold all live elements; e.g. size 3 with capacity 10 copies three
        // values followed by seven zero slots, and the copy is mutable with the same size.
        if (capacity >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        // A capacity below size is reported through ArgumentErrors.
        ArgumentErrors.fail();
        return null;
    }
}
