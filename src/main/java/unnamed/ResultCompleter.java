package unnamed;

/** Settles the result of a job: complete with a value, or fail with an error. */
public interface ResultCompleter {
    void complete(Object value);

    void fail(Throwable error);
}
