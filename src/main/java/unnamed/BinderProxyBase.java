/*
 * Base for binder proxies: it keeps the remote IBinder, the interface token and an int kind.
 * asBinder hands back that same binder, so the platform can pass the proxy across processes.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** A proxy for a remote service: its binder, interface token and kind. */
public abstract class BinderProxyBase implements IInterface {
    public final IBinder binder;
    public final String interfaceToken;
    public final int kind;

    public BinderProxyBase(IBinder binder, String interfaceToken, int kind) {
        this.binder = binder;
        this.interfaceToken = interfaceToken;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
