package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdError (Google Mobile Ads SDK). */
public class AdError {
}
