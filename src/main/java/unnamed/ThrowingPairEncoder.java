package unnamed;

/**
 * encode always throws the error from HashCombiner.encodeError and never writes to target.
 */
public final class ThrowingPairEncoder implements ir0 {
    public static final ThrowingPairEncoder INSTANCE = new ThrowingPairEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        c61.x(c61.l(jq1.class, new vp1(1, hq1.DEFAULT)));
        c61.x(c61.l(jq1.class, new vp1(2, hq1.DEFAULT)));
    }

    @Override // unnamed.ir0
    public final void encode(Object obj, Object target) {
        throw HashCombiner.encodeError(obj);
    }
}
