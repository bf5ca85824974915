package unnamed;

/** Takes the messages sent to a registration. */
public interface RegistrationListener {
    void deliver(Message message);
}
