package com.google.android.gms.tasks;

/** Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (Google Play services Tasks). */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
