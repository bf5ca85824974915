package unnamed;

/** Fails every encode(). */
public final class ThrowingEncoder implements ValueEncoder {

  public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

  static {
    Class<ProtobufTag> tagClass = ProtobufTag.class;
    TagEncoding encoding = TagEncoding.DEFAULT;
    FieldDescriptors.build(FieldDescriptors.tagged(tagClass, new ProtobufTagValue(1, encoding)));
    Class<ProtobufTag> tagClass2 = ProtobufTag.class;
    TagEncoding encoding2 = TagEncoding.DEFAULT;
    FieldDescriptors.build(FieldDescriptors.tagged(tagClass2, new ProtobufTagValue(2, encoding2)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    throw CommonUtils.encodingFailure(obj);
  }
}
