// The task a ResultProvider submits; its result is the provider's priority.
package app.screen;

import java.util.concurrent.Callable;

public final class ResultTask implements Callable<Object> {

    public final ResultProvider provider;

    public ResultTask(ResultProvider provider, int id) {
        this.provider = provider;
    }

    @Override
    public Object call() {
        return provider.getPriority();
    }
}
