// A listener paired with the executor its callbacks run on.
package app.screen;

public final class ListenerEntry {

    public final Object listener;
    public final TaskExecutor executor;

    public ListenerEntry(Object listener, TaskExecutor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
