package unnamed;

public final class FailingEncoder implements ValueEncoder {
   public static final FailingEncoder INSTANCE = new FailingEncoder();

   @Override
   public final void encode(Object message, Object context) {
      throw HashCombiner.unsupported(message);
   }

   static {
      Class<Message> msgClass = Message.class;
      EncodingMode mode = EncodingMode.DEFAULT;
      FieldFormatter.register(FieldFormatter.fieldOf(msgClass, new FieldConfig(1, mode)));
      Class<Message> msgClass2 = Message.class;
      EncodingMode mode2 = EncodingMode.DEFAULT;
      FieldFormatter.register(FieldFormatter.fieldOf(msgClass2, new FieldConfig(2, mode2)));
   }
}
