package unnamed;

/** The link between a job and a child job attached to it. */
public interface ChildHandle {
}
