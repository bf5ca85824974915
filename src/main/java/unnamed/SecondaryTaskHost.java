package unnamed;

/** The second kind of host: runs jobs through its processor; isActive tells which task to run. */
public final class SecondaryTaskHost {
    public boolean isActive;
    public final TaskHost.Processor processor;

    public SecondaryTaskHost(TaskHost.Processor processor) {
        this.processor = processor;
    }
}
