package unnamed;

/** An operation on a fragment's view: a is the state it ends in, c the fragment. */
public class u61 {
    public y61 a;
    public HostFragment c;
}
