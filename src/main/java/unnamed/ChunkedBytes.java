/*
 * Stores bytes as an ordered list of ChunkData pieces, kept without copying.
 */
package unnamed;

import java.util.List;

/** Bytes kept as a list of pieces. */
public final class ChunkedBytes {
    public final List<ChunkData> chunks;

    public ChunkedBytes(List<ChunkData> chunks) {
        this.chunks = chunks;
    }
}
