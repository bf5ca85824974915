/*
 * Base for byte readers: callers check hasNext before each nextByte, and kind labels the subclass,
 * 1 being CurrentChunk.
 */
package unnamed;

/** Reads bytes one at a time; kind tells which cursor it is. */
public abstract class ByteCursor {
    public final int kind;

    public ByteCursor(int kind) {
        this.kind = kind;
    }

    public abstract byte nextByte();

    public abstract boolean hasNext();
}
