package unnamed;

/** The platform's transition support for fragments. */
public final class FragmentStore {
}
