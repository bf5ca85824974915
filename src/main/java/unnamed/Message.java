package unnamed;

/** A message delivered to a registration's listener. */
public interface Message {
}
