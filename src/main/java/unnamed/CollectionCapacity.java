package unnamed;

public abstract class CollectionCapacity {
    public static int calculateNewCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }

        int result = oldCapacity + (oldCapacity >> 1) + 1;
        if (result < minCapacity) {
            // Growing by half is not enough, use the next power of two
            int bitHighestOne = Integer.highestOneBit(minCapacity - 1);
            result = bitHighestOne + bitHighestOne;
        }

        return result < 0 ? Integer.MAX_VALUE : result;
    }
}
