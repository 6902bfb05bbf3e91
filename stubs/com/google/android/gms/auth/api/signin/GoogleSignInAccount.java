package com.google.android.gms.auth.api.signin;

/** Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google Sign-In); never handed out here. */
public class GoogleSignInAccount {

    private GoogleSignInAccount() {
    }
}
