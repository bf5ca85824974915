/*
 * Subclasses supply the two actions, while popup, pendingAction and handler are public and stay
 * null until something assigns them.
 */
package unnamed;

/** Owns the actions an ActionRunnable runs: two actions, a popup, and a callback for the rest. */
public abstract class ActionOwner {
    public PopupHandle popup;
    public Object pendingAction;
    public Callback handler;

    public abstract void performFirst();

    public abstract void performSecond();

    /** Handles what neither action covers. */
    public interface Callback {
        void handle();
    }
}
