package unnamed;

/**
 * Forwards results to client.resultCallbacks. b() always reports ConnectionResult.RESULT_SUCCESS and returns true.
 */
public final class StatusCallback extends lp1 {

    public final com.google.android.gms.common.internal.a client;

    public StatusCallback(com.google.android.gms.common.internal.a client, int i) {
        super(client, i, null);
        this.client = client;
    }

    @Override // unnamed.lp1
    public final void a(ConnectionResult result) {
        this.client.resultCallbacks.onConnectionResult(result);
        System.currentTimeMillis();
    }

    @Override // unnamed.lp1
    public final boolean b() {
        this.client.resultCallbacks.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
