package unnamed;

/** A registration; its listener may be null. */
public interface Registration {
    RegistrationListener getListener();
}
