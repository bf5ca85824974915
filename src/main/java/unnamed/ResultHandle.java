package unnamed;

/** A handle to a pending result. */
public class ResultHandle {
}
