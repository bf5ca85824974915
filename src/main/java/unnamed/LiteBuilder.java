/*
 * A builder that starts from a default LiteMessage and is tagged with a kind number.
 */
package unnamed;

/** A message builder; kind tells which message it builds. */
public final class LiteBuilder extends MessageBuilderBase {
    public final int kind;

    public LiteBuilder(int kind, LiteMessage defaultInstance) {
        super(defaultInstance);
        this.kind = kind;
    }
}
