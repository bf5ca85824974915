package unnamed;

/** Fails every encode(). */
public final class ThrowingEncoder implements ValueEncoder {

  public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

  static {
    FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(1, TagEncoding.DEFAULT)));
    FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(2, TagEncoding.DEFAULT)));
    FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(3, TagEncoding.DEFAULT)));
  }

  @Override
  public final void encode(Object value, Object target) {
    throw HashCombiner.unsupported(value);
  }
}
