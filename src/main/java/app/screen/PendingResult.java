// The result of a submitted task; get() waits until the task has run.
package app.screen;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PendingResult extends FutureTask<Object> {

    PendingResult(Callable<Object> task) {
        super(task);
    }
}
