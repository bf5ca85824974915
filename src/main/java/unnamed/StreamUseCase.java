package unnamed;

/** A use a camera stream is requested for; id holds the platform's number for it. */
public final class StreamUseCase {
    public final Id id;

    public StreamUseCase(long value) {
        this.id = new Id(value);
    }

    /** The platform's number of a stream use case. */
    public static final class Id {
        public final long value;

        public Id(long value) {
            this.value = value;
        }

        public long getValue() {
            return value;
        }
    }
}
