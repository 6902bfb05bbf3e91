package com.google.android.gms.auth.api.signin;

import android.content.Intent;

/**
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInApi (Google Sign-In). No sign-in
 * screen exists here, so every result read from an activity result is a failed sign-in.
 */
public class GoogleSignInApi {

    public GoogleSignInApi() {
    }

    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        return new GoogleSignInResult(null);
    }
}
