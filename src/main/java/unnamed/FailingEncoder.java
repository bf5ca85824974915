/*
 * Singleton encoder that rejects every message by throwing the exception built from that message.
 * Class initialization also builds read-only protobuf-tag annotation maps for tags 1 and 2.
 */
package unnamed;

public final class FailingEncoder implements ValueEncoder {
   public static final FailingEncoder INSTANCE = new FailingEncoder();

   @Override
   public final void encode(Object message, Object context) {
      throw HashCombiner.unsupported(message);
   }

   static {
      FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(1, TagEncoding.DEFAULT)));
      FieldFormatter.readOnly(FieldFormatter.annotationMap(ProtobufTag.class, new ProtobufTagValue(2, TagEncoding.DEFAULT)));
   }
}
