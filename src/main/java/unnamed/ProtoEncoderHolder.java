/*
 * Singleton encoder whose encode always throws the error from HashCombiner.unsupported. Its static
 * blocks build read-only annotation maps for protobuf tags 1, 2 and 3 without keeping them.
 */
package unnamed;

/** Fails every encode(). */
public final class ProtoEncoderHolder implements ValueEncoder {

  public static final ProtoEncoderHolder INSTANCE = new ProtoEncoderHolder();

  static {
    FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(1, TagEncoding.DEFAULT)));
  }

  static {
    FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(2, TagEncoding.DEFAULT)));
  }

  static {
    FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(3, TagEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object value, Object context) {
    throw HashCombiner.unsupported(value);
  }
}
