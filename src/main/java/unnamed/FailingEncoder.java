package unnamed;

public final class FailingEncoder implements ValueEncoder {
   public static final FailingEncoder INSTANCE = new FailingEncoder();

   @Override
   public final void encode(Object message, Object context) {
      throw HashCombiner.unsupported(message);
   }

   static {
      Class<ProtobufTag> msgClass = ProtobufTag.class;
      TagEncoding mode = TagEncoding.DEFAULT;
      FieldFormatter.readOnly(FieldFormatter.annotationMap(msgClass, new ProtobufTagValue(1, mode)));
      Class<ProtobufTag> msgClass2 = ProtobufTag.class;
      TagEncoding mode2 = TagEncoding.DEFAULT;
      FieldFormatter.readOnly(FieldFormatter.annotationMap(msgClass2, new ProtobufTagValue(2, mode2)));
   }
}
