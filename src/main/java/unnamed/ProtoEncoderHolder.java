package unnamed;

/** Fails every encode(). */
public final class ProtoEncoderHolder implements ValueEncoder {

  public static final ProtoEncoderHolder INSTANCE = new ProtoEncoderHolder();

  static {
    Class<ProtobufTag> tagClass = ProtobufTag.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    FieldFormatter.readOnly(FieldFormatter.annotationMap(tagClass, new ProtobufTagValue(1, encoding)));
  }

  static {
    Class<ProtobufTag> tagClass = ProtobufTag.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    FieldFormatter.readOnly(FieldFormatter.annotationMap(tagClass, new ProtobufTagValue(2, encoding)));
  }

  static {
    Class<ProtobufTag> tagClass = ProtobufTag.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    FieldFormatter.readOnly(FieldFormatter.annotationMap(tagClass, new ProtobufTagValue(3, encoding)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    throw HashCombiner.unsupported(obj);
  }
}
