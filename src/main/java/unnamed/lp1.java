package unnamed;

import com.google.android.gms.common.internal.a;

/** A callback of a service client: a gets a connection result, b reports one itself. */
public abstract class lp1 {
    public final a owner;
    public final int code;
    public final Object data;

    public lp1(a owner, int code, Object data) {
        this.owner = owner;
        this.code = code;
        this.data = data;
    }

    public abstract void a(ConnectionResult result);

    public abstract boolean b();
}
