package unnamed;

/** Names one API among the clients of a ClientManager. */
public final class ApiKey {
}
