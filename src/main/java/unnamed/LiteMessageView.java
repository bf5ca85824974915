package unnamed;

/** A message or its builder, seen read-only. */
public interface LiteMessageView {
}
