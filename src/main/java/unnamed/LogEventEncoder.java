/*
 * Encoder for log events whose encode never writes anything. Every call throws the exception built
 * by HashCombiner.unsupported for the given value.
 */
package unnamed;

public final class LogEventEncoder
        implements ValueEncoder {

    static {
        FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(1, TagEncoding.DEFAULT)));
        FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(2, TagEncoding.DEFAULT)));
        FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(3, TagEncoding.DEFAULT)));
        FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(4, TagEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The call fails whatever the value and context are, so callers must not rely on this
        // encoder to produce output.
        throw HashCombiner.unsupported(value);
    }

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
}
