package unnamed;

/** Checks on polled items. */
public final class Tags {
    public static void check(Object item) {
        if (item == null) {
            throw new NullPointerException("null item");
        }
    }
}
