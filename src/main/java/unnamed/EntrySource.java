package unnamed;

/** Something that holds entries. */
public interface EntrySource {
}
