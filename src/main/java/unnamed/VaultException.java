package unnamed;

/** A vault failure with the code that the Dart side receives, such as "bad_input". */
public class VaultException extends Exception {
    public final String code;

    public VaultException(String code, String message) {
        super(message);
        this.code = code;
    }
}
