package com.android.installreferrer.api;

/** Stand-in for com.android.installreferrer.api.ReferrerDetails (Play Install Referrer Library); never handed out here. */
public abstract class ReferrerDetails {

    public abstract String getInstallReferrer();
}
