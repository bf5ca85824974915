package unnamed;

public final class LogEventEncoder
        implements Encoder {

    static {
        // Each result is discarded; only the four calls, for field numbers 1 to 4, are made.
        FieldFormatter.build(FieldFormatter.annotationMap(Event.class, new ProtoField(1, Encoding.DEFAULT)));
        FieldFormatter.build(FieldFormatter.annotationMap(Event.class, new ProtoField(2, Encoding.DEFAULT)));
        FieldFormatter.build(FieldFormatter.annotationMap(Event.class, new ProtoField(3, Encoding.DEFAULT)));
        FieldFormatter.build(FieldFormatter.annotationMap(Event.class, new ProtoField(4, Encoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally: every call ends in an exception.
        throw HashCombiner.unsupported(obj);
    }

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
}
