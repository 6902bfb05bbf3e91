package com.google.android.gms.auth.api.signin;

import android.content.Context;

/**
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Google Sign-In), which is not
 * served here. Nobody is ever signed in: there is no last account, and every sign-in fails.
 */
public final class GoogleSignIn {

    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }
}
