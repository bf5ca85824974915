package unnamed;

/** Something that can be invoked. */
public interface Invokable {
}
