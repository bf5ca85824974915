package com.google.android.gms.common.api;

import unnamed.ss;

/** Stand-in for Play services' Status: r the status code, s its message, X the connection result. */
public final class Status {
    public final int r;
    public final String s;
    public final ss X;

    public Status(int r, String s, ss X) {
        this.r = r;
        this.s = s;
        this.X = X;
    }
}
