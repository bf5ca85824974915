package unnamed;

/** Hands out the message ports of web views. */
public interface PortRegistry {
}
