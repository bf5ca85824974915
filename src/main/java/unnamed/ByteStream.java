/*
 * Presents a sequence of byte chunks as one byte cursor. The constructor opens the first chunk,
 * and nextByte reads from the current chunk, moving on to the next chunk as soon as the current
 * one reports no more bytes. A null current marks the end.
 */
package unnamed;

public final class ByteStream extends ByteCursor {
   public final ChunkIterator chunks;
   public ByteCursor current;

   @Override
   public final byte nextByte() {
      ByteCursor cursor = this.current;
      if (cursor != null) {
         byte value = cursor.nextByte();
         if (!this.current.hasNext()) {
            this.current = this.advanceChunk();
         }

         return value;
      }

      Preconditions.noSuchElement();
      return 0;
   }

   public final CurrentChunk advanceChunk() {
      if (this.chunks.hasNext()) {
         return new CurrentChunk(this.chunks.next());
      } else {
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.current != null;
   }

   public ByteStream(ChunkedBytes bytes) {
      super(2);
      this.chunks = new ChunkIterator(bytes);
      this.current = this.advanceChunk();
   }
}
