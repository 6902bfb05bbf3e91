package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for com.google.android.gms.tasks.Task (Google Play services Tasks), which is not served here.
 * The stand-ins only hand out tasks that are already complete (see Tasks); listeners are called on the
 * main thread, as the library does.
 */
public class Task<TResult> {

    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Task<TResult> addOnCompleteListener(final Activity activity, final OnCompleteListener<TResult> listener) {
        // The library drops an activity-scoped listener at the activity's onStop; here, only once
        // destroyed.
        post(new Runnable() {
            @Override
            public void run() {
                // A listener tied to an activity is dropped once the activity is gone.
                if (!activity.isDestroyed()) listener.onComplete(Task.this);
            }
        });
        return this;
    }

    public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
        if (isSuccessful()) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(result);
                }
            });
        }
        return this;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
