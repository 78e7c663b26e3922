/*
 * Gives results asynchronously at a fixed priority of 55: each fetchAsync call submits a new
 * ResultTask, built from this provider and 0, to the executor.
 */
package app.screen;

public final class ResultProvider implements PrioritizedSource {

    public final FutureExecutor executor;

    public ResultProvider(TaskExecutor source) {
        this.executor = source;
    }

    @Override
    public final int getPriority() {
        return 55;
    }

    @Override
    public final PendingResult fetchAsync() {
        return executor.submit(new ResultTask(this, 0));
    }
}
