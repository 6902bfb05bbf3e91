package com.google.android.gms.ads;

/** Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK): a request with no targeting. */
public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
