package unnamed;

public enum FixStatus {
    Unknown,
    Fixed,
    NotApplicable,
    NotFixed;

    /**
     * Built once from values(), in declaration order.
     */
    private static final k20 $ENTRIES = new l20(values());
}
