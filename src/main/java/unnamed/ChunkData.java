/*
 * Holds one piece's bytes; the array is kept as given, not copied.
 */
package unnamed;

/** One piece of a ChunkedBytes. */
public final class ChunkData {
    public final byte[] bytes;

    public ChunkData(byte[] bytes) {
        this.bytes = bytes;
    }
}
