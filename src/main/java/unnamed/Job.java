package unnamed;

/** A unit of work handed to a host's processor. */
public interface Job {
}
