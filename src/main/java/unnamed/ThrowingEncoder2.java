package unnamed;

/**
 * encode always throws the error from HashCombiner.encodeError and never writes to target.
 */
public final class ThrowingEncoder2 implements ir0 {
    public static final ThrowingEncoder2 INSTANCE = new ThrowingEncoder2();

    // Builds the field descriptors; the results are not kept.
    static {
        c61.x(c61.m(ms1.class, new ur1(1, js1.DEFAULT)));
        c61.x(c61.m(ms1.class, new ur1(2, js1.DEFAULT)));
        c61.x(c61.m(ms1.class, new ur1(3, js1.DEFAULT)));
    }

    @Override // unnamed.ir0
    public final void encode(Object obj, Object target) {
        throw HashCombiner.encodeError(obj);
    }
}
