package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads SDK). */
public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
