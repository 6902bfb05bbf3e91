package com.google.android.gms.security;

import android.content.Context;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * Stand-in for com.google.android.gms.security.ProviderInstaller (Google Play services), which is not
 * served here. Play services are missing, so the provider cannot be updated.
 */
public class ProviderInstaller {

    private ProviderInstaller() {
    }

    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException();
    }
}
