// Runs submitted tasks on an Executor and hands back their pending results.
package app.screen;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class FutureExecutor {

    public final Executor executor;

    public FutureExecutor(Executor executor) {
        this.executor = executor;
    }

    public final PendingResult submit(Callable<Object> task) {
        PendingResult result = new PendingResult(task);
        executor.execute(result);
        return result;
    }
}
