package com.google.android.gms.common;

/** Stand-in for com.google.android.gms.common.GooglePlayServicesRepairableException (Google Play services). */
public class GooglePlayServicesRepairableException extends Exception {
}
