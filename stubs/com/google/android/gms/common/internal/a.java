package com.google.android.gms.common.internal;

import unnamed.ClientCallback;
import unnamed.ConnectionResult;
import unnamed.ThrottleConfig;

/**
 * Stand-in for Play services' base service client: its connection info, its pending call count,
 * the callbacks it reports connection results to.
 */
public abstract class a implements ClientCallback {
    public Info connectionInfo;
    public int pendingCalls;
    public Callbacks resultCallbacks;

    public abstract boolean isConnecting();

    /** What the service told the client on connecting. */
    public static final class Info {
        public ThrottleConfig throttleConfig;
    }

    /** Receives connection results. */
    public interface Callbacks {
        void onConnectionResult(ConnectionResult result);
    }
}
