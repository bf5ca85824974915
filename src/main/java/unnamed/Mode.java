package unnamed;

/** A mode; NONE is the only one named. */
public enum Mode {
    NONE
}
