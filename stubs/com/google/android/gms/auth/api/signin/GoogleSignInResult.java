package com.google.android.gms.auth.api.signin;

/** Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInResult (Google Sign-In). */
public class GoogleSignInResult {

    private final GoogleSignInAccount account;

    GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    /**
     * Here success means an account was given; the library checks a Status.
     */
    public boolean isSuccess() {
        return account != null;
    }

    public GoogleSignInAccount getSignInAccount() {
        return account;
    }
}
