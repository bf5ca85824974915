package unnamed;

/** A camera stream and the characteristics of its camera. */
public final class StreamInfo {
    public final Characteristics characteristics;

    public StreamInfo(Characteristics characteristics) {
        this.characteristics = characteristics;
    }
}
