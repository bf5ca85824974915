package unnamed;

public enum CreationState {
    /**
     * Declaration order is PENDING, CREATING, CREATED, and $ENTRIES keeps it.
     */
    PENDING,
    CREATING,
    CREATED;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());
}
