package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK). */
public class LoadAdError extends AdError {
}
