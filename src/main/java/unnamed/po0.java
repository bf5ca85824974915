package unnamed;

/** The share plugin; s is the state of the share in progress. */
public final class po0 {
    public final b51 s;

    public po0(b51 s) {
        this.s = s;
    }
}
