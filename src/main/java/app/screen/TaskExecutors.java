// The shared executors: the calling thread, a background pool and the main looper.
package app.screen;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;

public final class TaskExecutors {

    public static final TaskExecutor direct = new TaskExecutor(Runnable::run);
    public static final TaskExecutor background = new TaskExecutor(Executors.newCachedThreadPool());
    public static final TaskExecutor ui = new TaskExecutor(task -> new Handler(Looper.getMainLooper()).post(task));
}
