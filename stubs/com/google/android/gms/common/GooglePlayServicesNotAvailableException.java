package com.google.android.gms.common;

/** Stand-in for com.google.android.gms.common.GooglePlayServicesNotAvailableException (Google Play services). */
public final class GooglePlayServicesNotAvailableException extends Exception {
}
