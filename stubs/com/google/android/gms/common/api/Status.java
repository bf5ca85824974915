/*
 * Public fields here; Play services' Status exposes these through getters such as getStatusCode.
 */
package com.google.android.gms.common.api;

import unnamed.ConnectionResult;

/** Stand-in for Play services' Status: the status code, its message, the connection result. */
public final class Status {
    public final int statusCode;
    public final String statusMessage;
    public final ConnectionResult connectionResult;

    public Status(int statusCode, String statusMessage, ConnectionResult connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.connectionResult = connectionResult;
    }
}
