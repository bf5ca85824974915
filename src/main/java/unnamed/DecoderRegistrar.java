/*
 * Holds one shared ValueEncoder instance whose encode throws the exception that
 * HashCombiner.unsupported builds for the value, whatever the context. Loading the class builds
 * read-only ProtobufTag annotation maps for tags 1 through 4, each with default encoding.
 */
package unnamed;

public final class DecoderRegistrar implements ValueEncoder {
    public static final DecoderRegistrar INSTANCE = new DecoderRegistrar();

    static {
        FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(1, TagEncoding.DEFAULT)));
        FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(2, TagEncoding.DEFAULT)));
        FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(3, TagEncoding.DEFAULT)));
        FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(4, TagEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw HashCombiner.unsupported(value);
    }
}
