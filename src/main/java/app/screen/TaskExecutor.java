// The FutureExecutor that listener entries and result providers run on.
package app.screen;

import java.util.concurrent.Executor;

public final class TaskExecutor extends FutureExecutor {

    public TaskExecutor(Executor executor) {
        super(executor);
    }
}
