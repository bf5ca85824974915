package unnamed;

/**
 * Fails every encode().
 * encode always throws the error from HashCombiner.unsupported and never writes to target.
 */
public final class ThrowingEncoder implements ValueEncoder {

  public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

  // Builds the field descriptors; the results are not kept.
  static {
    FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(1, TagEncoding.DEFAULT)));
    FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(2, TagEncoding.DEFAULT)));
    FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(3, TagEncoding.DEFAULT)));
  }

  @Override // unnamed.ValueEncoder
  public final void encode(Object value, Object target) {
    throw HashCombiner.unsupported(value);
  }
}
