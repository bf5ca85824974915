package unnamed;

/** A popup that can be dismissed. */
public interface PopupHandle {
    void dismiss();
}
