/*
 * Reads one piece's bytes from index 0 upward; position counts the bytes already read.
 */
package unnamed;

/** Reads the bytes of one piece. */
public final class CurrentChunk extends ByteCursor {
    public final ChunkData chunk;
    public int position;

    public CurrentChunk(ChunkData chunk) {
        super(1);
        this.chunk = chunk;
    }

    @Override
    public byte nextByte() {
        // A 3-byte piece yields indexes 0, 1 and 2; calling this after hasNext is false throws
        // ArrayIndexOutOfBoundsException.
        return chunk.bytes[position++];
    }

    @Override
    public boolean hasNext() {
        return position < chunk.bytes.length;
    }
}
