package unnamed;

/** A web view id and the identity of the web view its port belongs to. */
public final class PortInfo {
    public final int id;
    public final int identity;

    public PortInfo(int id, int identity) {
        this.id = id;
        this.identity = identity;
    }
}
