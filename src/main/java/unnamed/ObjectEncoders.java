package unnamed;

/** Encoders shared by registries. */
public abstract class ObjectEncoders {
    /** Used for a class with no encoder registered: it fails. */
    public static final ValueEncoder FALLBACK = (value, context) -> {
        throw HashCombiner.unsupported(value);
    };
}
