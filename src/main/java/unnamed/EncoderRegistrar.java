package unnamed;

public final class EncoderRegistrar implements ValueEncoder {
    public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

    static {
        // Builds and finishes descriptors for tags 1 to 4 with the default number encoding at
        // class load. The results are not kept.
        DescriptorUtil.finish(DescriptorUtil.annotatedWith(ProtoAnnotation.class, new ProtoTag(1, NumberEncoding.DEFAULT)));
        DescriptorUtil.finish(DescriptorUtil.annotatedWith(ProtoAnnotation.class, new ProtoTag(2, NumberEncoding.DEFAULT)));
        DescriptorUtil.finish(DescriptorUtil.annotatedWith(ProtoAnnotation.class, new ProtoTag(3, NumberEncoding.DEFAULT)));
        DescriptorUtil.finish(DescriptorUtil.annotatedWith(ProtoAnnotation.class, new ProtoTag(4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding always throws an unsupported-operation error for the given value.
        throw HashCombiner.unsupportedOperation(obj);
    }
}
