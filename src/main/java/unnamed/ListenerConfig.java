package unnamed;

/** The configuration of a status listener. */
public class ListenerConfig {
}
