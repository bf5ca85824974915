package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A growable list of primitive floats. Only the first size slots of elements hold values; the rest
 * is spare capacity. Every mutator calls ensureMutable first.
 */
public final class FloatArrayList extends BaseProtoList implements RandomAccess, ProtoFloatList {
    public static final FloatArrayList EMPTY;
    public float[] elements;
    public int size;

    @Override
    public final void add(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        if (i < 0 || i > this.size) {
            IndexErrors.fail(HashCombiner.buildMessage("Index:", i, this.size, ", Size:"));
            return;
        }
        int i2 = i + 1;
        float[] array = this.elements;
        int i3 = this.size;
        if (i3 < array.length) {
            System.arraycopy(array, i, array, i2, i3 - i);
        } else {
            // Growth is 1.5x plus one, for example 4 to 7 and 0 to 1. The prefix and the shifted
            // tail are copied into the new array so that slot i stays free.
            float[] newArray = new float[((i3 * 3) / 2) + 1];
            System.arraycopy(array, 0, newArray, 0, i);
            System.arraycopy(this.elements, i, newArray, i2, this.size - i);
            this.elements = newArray;
        }
        this.elements[i] = floatValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = InternalUtil.CHARSET;
        collection.getClass();
        if (!(collection instanceof FloatArrayList)) {
            return super.addAll(collection);
        }
        FloatArrayList other = (FloatArrayList) collection;
        int i = other.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Rejects a combined size that would overflow int before anything is allocated.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        float[] array = this.elements;
        if (i3 > array.length) {
            // Bulk append grows to exactly the combined size, not by the 1.5x step.
            this.elements = Arrays.copyOf(array, i3);
        }
        System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
        this.size = i3;
        this.modCount++;
        return true;
    }

    public final void addFloat(float f) {
        ensureMutable();
        int i = this.size;
        float[] array = this.elements;
        if (i == array.length) {
            // Same 1.5x-plus-one growth as insertion: 10 grows to 16.
            float[] newArray = new float[((i * 3) / 2) + 1];
            System.arraycopy(array, 0, newArray, 0, i);
            this.elements = newArray;
        }
        float[] target = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        target[i2] = f;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            IndexErrors.fail(HashCombiner.buildMessage("Index:", i, this.size, ", Size:"));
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
            // Compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f. hashCode uses
            // the same bits, so equal lists hash the same.
            if (Float.floatToIntBits(this.elements[i]) != Float.floatToIntBits(otherElements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Float.valueOf(this.elements[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            i = (i * 31) + Float.floatToIntBits(this.elements[i2]);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Float)) {
            return -1;
        }
        float floatValue = ((Float) obj).floatValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            // Uses ==, unlike equals, so a NaN is never found and -0.0f matches 0.0f.
            if (this.elements[i2] == floatValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final boolean add(Object f) {
        addFloat(((Float) f).floatValue());
        return true;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        float[] array = this.elements;
        float f = array[i];
        if (i < this.size - 1) {
            // Shifts the tail left only when the removed element is not the last one.
            System.arraycopy(array, i + 1, array, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Float.valueOf(f);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 < i) {
            IndexErrors.fail("toIndex < fromIndex");
            return;
        }
        float[] array = this.elements;
        // Moves the elements from i2 onward down to i, then shrinks size by the width of the
        // range.
        System.arraycopy(array, i2, array, i, this.size - i2);
        this.size -= i2 - i;
        this.modCount++;
    }

    @Override
    public final Object set(int i, Object obj) {
        float floatValue = ((Float) obj).floatValue();
        ensureMutable();
        checkIndex(i);
        float[] array = this.elements;
        float f = array[i];
        array[i] = floatValue;
        return Float.valueOf(f);
    }

    @Override
    public final int size() {
        return this.size;
    }

    static {
        // Shared empty instance, built with the flag false, unlike the copies made by
        // copyWithCapacity.
        EMPTY = new FloatArrayList(new float[0], 0, false);
    }

    public FloatArrayList(float[] elements, int size, boolean z) {
        super(z);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final ProtoList copyWithCapacity(int i) {
        // The new capacity must hold every current element. A smaller capacity fails.
        if (i >= this.size) {
            return new FloatArrayList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        ArgumentErrors.fail();
        return null;
    }
}
