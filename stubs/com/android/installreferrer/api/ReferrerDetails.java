package com.android.installreferrer.api;

/** Stand-in for com.android.installreferrer.api.ReferrerDetails (Play Install Referrer Library); never handed out here. */
public class ReferrerDetails {

    private final String installReferrer;

    ReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() {
        return installReferrer;
    }
}
