package com.android.installreferrer.api;

/** Stand-in for com.android.installreferrer.api.InstallReferrerStateListener (Play Install Referrer Library). */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
