package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (Google Sign-In). Sign-in is
 * unavailable here: a silent sign-in fails, and the sign-in screen's intent finds no activity to answer it.
 */
public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    private final Context context;

    /**
     * The options are ignored; the library's client signs in with them.
     */
    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
    }

    public Task<GoogleSignInAccount> silentSignIn() {
        return Tasks.forException(new IllegalStateException("Sign-in is unavailable: Google Play services are missing"));
    }

    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN).setPackage(context.getPackageName());
    }
}
