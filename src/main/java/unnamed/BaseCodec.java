/*
 * Abstract Invokable codec base that calls the FunctionBase constructor with null and 0.
 */
package unnamed;

public abstract class BaseCodec extends FunctionBase implements Invokable {
    public static final int VERSION = 0;

    protected BaseCodec() {
        super(null, 0);
    }
}
