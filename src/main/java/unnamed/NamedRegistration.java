/*
 * Pairs a name with the listener its messages go to; both are fixed at construction and returned
 * unchanged by the getters.
 */
package unnamed;

/** A registration found by its name. */
public final class NamedRegistration implements Registration {
    public final String name;
    public final RegistrationListener listener;

    public NamedRegistration(String name, RegistrationListener listener) {
        this.name = name;
        this.listener = listener;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final RegistrationListener getListener() {
        return listener;
    }
}
