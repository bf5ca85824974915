package com.google.android.gms.common.api;

import unnamed.ConnectionResult;

/** Stand-in for Play services' Status: r the status code, s its message, X the connection result. */
public final class Status {
    public final int r;
    public final String s;
    public final ConnectionResult X;

    public Status(int r, String s, ConnectionResult X) {
        this.r = r;
        this.s = s;
        this.X = X;
    }
}
