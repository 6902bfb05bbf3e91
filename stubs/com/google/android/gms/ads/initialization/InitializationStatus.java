package com.google.android.gms.ads.initialization;

/** Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads SDK). */
public interface InitializationStatus {
}
