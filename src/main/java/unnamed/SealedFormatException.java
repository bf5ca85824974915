package unnamed;

/** A stored sealed secret that does not have the sealed layout. */
public final class SealedFormatException extends Exception {
    public SealedFormatException(String message) {
        super(message);
    }
}
