/*
 * A binder proxy that passes its binder, interface token and ordinal unchanged to the base class.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxyBase {

    public ServiceBinderProxy(IBinder binder, String interfaceToken, int ordinal) {
        super(binder, interfaceToken, ordinal);
    }
}
