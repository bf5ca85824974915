/*
 * Walks the pieces of a ChunkedBytes in list order. It delegates to an iterator of the chunk list,
 * taken when this iterator is built, and remove keeps Iterator's default, which throws.
 */
package unnamed;

import java.util.Iterator;

/** Goes through the pieces of a ChunkedBytes in order. */
public final class ChunkIterator implements Iterator<ChunkData> {
    public final Iterator<ChunkData> pieces;

    public ChunkIterator(ChunkedBytes bytes) {
        this.pieces = bytes.chunks.iterator();
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public ChunkData next() {
        return pieces.next();
    }
}
