package a7;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

/** Stand-in for the Play Store's review manager: a request is granted, a launched flow is only counted (no review screen here). */
public final class b_2 {

    public int flowsLaunched;

    public Task b() {
        return new Task(true, new Object());
    }

    public Task a(Activity activity, Object reviewInfo) {
        flowsLaunched++;
        return new Task(true, null);
    }
}
