package unnamed;

/** Fails every encode(). */
public final class ProtoEncoderHolder implements ValueEncoder {

  public static final ProtoEncoderHolder INSTANCE = new ProtoEncoderHolder();

  static {
    Class<FieldTag> tagClass = FieldTag.class;
    FieldTagEncoding encoding = FieldTagEncoding.DEFAULT;
    FieldDescriptors.build(FieldDescriptors.fieldTagged(tagClass, new FieldTagValue(1, encoding)));
  }

  static {
    Class<FieldTag> tagClass = FieldTag.class;
    FieldTagEncoding encoding = FieldTagEncoding.DEFAULT;
    FieldDescriptors.build(FieldDescriptors.fieldTagged(tagClass, new FieldTagValue(2, encoding)));
  }

  static {
    Class<FieldTag> tagClass = FieldTag.class;
    FieldTagEncoding encoding = FieldTagEncoding.DEFAULT;
    FieldDescriptors.build(FieldDescriptors.fieldTagged(tagClass, new FieldTagValue(3, encoding)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    throw CommonUtils.encodingFailure(obj);
  }
}
