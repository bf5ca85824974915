package unnamed;

/** Sends events to an output; kind tells which stream. */
public final class SinkAdapter {
    public final EventOutput output;
    public final int kind;

    public SinkAdapter(EventOutput output, int kind) {
        this.output = output;
        this.kind = kind;
    }
}
