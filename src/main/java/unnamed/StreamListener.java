package unnamed;

/** Told when a listener starts and stops listening to a stream of events. */
public interface StreamListener {
    void setListener(EventOutput output);

    void onCancel();
}
