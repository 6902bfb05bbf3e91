package com.google.android.gms.common;

/** Stand-in for com.google.android.gms.common.ConnectionResult (Google Play services): the status codes used. */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;

    private ConnectionResult() {
    }
}
