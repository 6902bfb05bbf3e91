package com.google.android.gms.tasks;

/** Stand-in for com.google.android.gms.tasks.OnCompleteListener (Google Play services Tasks). */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
