package unnamed;

/** Runs jobs through its processor; isActive tells which of two tasks to run. */
public final class TaskHost {
    public boolean isActive;
    public final Processor processor;

    public TaskHost(Processor processor) {
        this.processor = processor;
    }

    public interface Processor {
        void process(Job job);
    }
}
