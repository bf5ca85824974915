package unnamed;

/** Named in a message schema to check the numbers of an enum field. */
public final class ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueVerifier();
}
