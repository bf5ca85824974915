package unnamed;

public final class DecoderRegistrar implements ValueEncoder {
    public static final DecoderRegistrar INSTANCE = new DecoderRegistrar();

    static {
        // Builds and finishes descriptors for field tags 1 to 4 with the default value encoding at
        // class load. The results are not kept.
        DescriptorUtil.finish(DescriptorUtil.taggedWith(FieldAnnotation.class, new FieldTag(1, ValueEncoding.DEFAULT)));
        DescriptorUtil.finish(DescriptorUtil.taggedWith(FieldAnnotation.class, new FieldTag(2, ValueEncoding.DEFAULT)));
        DescriptorUtil.finish(DescriptorUtil.taggedWith(FieldAnnotation.class, new FieldTag(3, ValueEncoding.DEFAULT)));
        DescriptorUtil.finish(DescriptorUtil.taggedWith(FieldAnnotation.class, new FieldTag(4, ValueEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Encoding always throws an unsupported-operation error for the given value.
        throw HashCombiner.unsupportedOperation(obj);
    }
}
