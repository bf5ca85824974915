package unnamed;

/** The result of connecting to a service: an error code, 0 for success (Y). */
public final class ss {
    public static final ss Y = new ss(0);
    public final int code;

    public ss(int code) {
        this.code = code;
    }
}
