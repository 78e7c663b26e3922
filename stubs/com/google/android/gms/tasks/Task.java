package com.google.android.gms.tasks;

/** Stand-in for Play services' Task: an already completed result, whose listeners run at once. */
public final class Task {

    public final boolean successful;
    public final Object result;

    public Task(boolean successful, Object result) {
        this.successful = successful;
        this.result = result;
    }

    public Task o(OnCompleteListener listener) {
        listener.onComplete(this);
        return this;
    }

    /** The review library's name for o. */
    public Task p(OnCompleteListener listener) {
        return o(listener);
    }
}
