// A source that gives its result asynchronously and has a priority.
package app.screen;

public interface PrioritizedSource {
    int getPriority();

    PendingResult fetchAsync();
}
