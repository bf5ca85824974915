package unnamed;

/** Fails every encode(). */
public final class ThrowingEncoder implements ValueEncoder {

  public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

  static {
    Class<ProtobufTag> tagClass = ProtobufTag.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    FieldFormatter.readOnly(FieldFormatter.annotationMap(tagClass, new ProtobufTagValue(1, encoding)));
    Class<ProtobufTag> tagClass2 = ProtobufTag.class;
    TagEncoding encoding2 = TagEncoding.DEFAULT;
    FieldFormatter.readOnly(FieldFormatter.annotationMap(tagClass2, new ProtobufTagValue(2, encoding2)));
    Class<ProtobufTag> tagClass3 = ProtobufTag.class;
    TagEncoding encoding3 = TagEncoding.DEFAULT;
    FieldFormatter.readOnly(FieldFormatter.annotationMap(tagClass3, new ProtobufTagValue(3, encoding3)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    throw HashCombiner.unsupported(obj);
  }
}
