/*
 * Connection callback that passes either the given result or a fixed success result to the
 * client's resultCallbacks listener.
 */
package unnamed;

/**
 * Forwards results to client.resultCallbacks. reportSuccess() always reports
 * ConnectionResult.RESULT_SUCCESS and returns true.
 */
public final class StatusCallback extends ServiceClientCallback {

    public final com.google.android.gms.common.internal.a client;

    public StatusCallback(com.google.android.gms.common.internal.a client, int code) {
        super(client, code, null);
        this.client = client;
    }

    @Override // unnamed.ServiceClientCallback
    public final void reportResult(ConnectionResult result) {
        this.client.resultCallbacks.onConnectionResult(result);
        System.currentTimeMillis();
    }

    @Override // unnamed.ServiceClientCallback
    public final boolean reportSuccess() {
        this.client.resultCallbacks.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }
}
