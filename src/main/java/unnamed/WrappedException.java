/*
 * Unchecked exception base carrying the ErrorSource it came from with its message.
 */
package unnamed;

public abstract class WrappedException extends RuntimeException {
    public final ErrorSource origin;

    public WrappedException( ErrorSource origin,  String message) {
        super(message);
        this.origin = origin;
    }

}
