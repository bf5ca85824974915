package unnamed;

/** Where an EntryDispatcher sends entries. */
public interface EntrySink {
}
