package com.google.android.gms.common.internal;

import unnamed.ClientCallback;
import unnamed.ConnectionResult;
import unnamed.ThrottleConfig;

/**
 * Stand-in for Play services' base service client: u its connection info, p its pending call
 * count, i the callbacks it reports connection results to.
 */
public abstract class a implements ClientCallback {
    public Info u;
    public int p;
    public Callbacks i;

    public abstract boolean f();

    /** What the service told the client on connecting. */
    public static final class Info {
        public ThrottleConfig throttleConfig;
    }

    /** Receives connection results. */
    public interface Callbacks {
        void v(ConnectionResult result);
    }
}
