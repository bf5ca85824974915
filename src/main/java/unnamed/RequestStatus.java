package unnamed;

/** The status of a page load request. */
public enum RequestStatus {
    LOADING,
    SKIPPED
}
