package unnamed;

public final class ThrowingEncoder implements ValueEncoder {
    public static final ThrowingEncoder INSTANCE;

    @Override
    public final void encode(Object obj, Object context)  {
        throw Errors.unsupported(obj);
    }

    static {
        ThrowingEncoder encoder = new ThrowingEncoder();
        INSTANCE = encoder;
        FieldFormatter.build(FieldFormatter.describe(ProtoField.class, new ProtoFieldImpl(1, IntEncoding.DEFAULT)));
        FieldFormatter.build(FieldFormatter.describe(ProtoField.class, new ProtoFieldImpl(2, IntEncoding.DEFAULT)));
        FieldFormatter.build(FieldFormatter.describe(ProtoField.class, new ProtoFieldImpl(3, IntEncoding.DEFAULT)));
    }
}
