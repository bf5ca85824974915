/*
 * Immutable value pairing a required backend status with the wait in milliseconds before the next
 * request; equality and hashing both use the two fields.
 */
package unnamed;

/**
 * A backend's response status and the wait before the next request.
 */
public final class BackendResponse {

    public final BackendStatus status;
    public final long nextRequestWaitMillis;

    public BackendResponse(BackendStatus status, long nextRequestWaitMillis) {
        // A null status is refused: if Failures.nullValue returns instead of throwing, throw null
        // raises a NullPointerException, so a built response always has a status.
        if (status == null) {
            Failures.nullValue("Null status");
            throw null;
        }
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final String toString() {
        return "BackendResponse{"
                + "status="
                + status
                + ", "
                + "nextRequestWaitMillis="
                + nextRequestWaitMillis
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BackendResponse) {
            BackendResponse that = (BackendResponse) o;
            return (this.status.equals(that.status))
                    && (this.nextRequestWaitMillis == that.nextRequestWaitMillis);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        hash *= 1000003;
        hash ^= status.hashCode();
        hash *= 1000003;
        // The long is folded by XORing its high 32 bits into its low bits, and the compound XOR
        // narrows the result to int, so responses that are equal always hash alike.
        hash ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
        return hash;
    }

}
