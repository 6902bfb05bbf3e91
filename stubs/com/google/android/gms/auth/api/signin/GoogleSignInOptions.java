package com.google.android.gms.auth.api.signin;

/** Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (Google Sign-In): the options used. */
public class GoogleSignInOptions {

    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN = new GoogleSignInOptions();

    private GoogleSignInOptions() {
    }
}
