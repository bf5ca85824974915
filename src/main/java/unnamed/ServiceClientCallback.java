package unnamed;

import com.google.android.gms.common.internal.a;

/**
 * A callback of a service client: reportResult gets a connection result, reportSuccess reports
 * one itself.
 */
public abstract class ServiceClientCallback {
    public final a owner;
    public final int code;
    public final Object data;

    public ServiceClientCallback(a owner, int code, Object data) {
        this.owner = owner;
        this.code = code;
        this.data = data;
    }

    public abstract void reportResult(ConnectionResult result);

    public abstract boolean reportSuccess();
}
