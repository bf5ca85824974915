package unnamed;

/** A request for a web view's port. */
public class PortRequest {
}
