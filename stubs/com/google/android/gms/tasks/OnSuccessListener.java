package com.google.android.gms.tasks;

/** Stand-in for com.google.android.gms.tasks.OnSuccessListener (Google Play services Tasks). */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
