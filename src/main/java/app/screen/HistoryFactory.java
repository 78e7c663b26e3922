// Gives the history entry, from the cache and the executor.
package app.screen;

public final class HistoryFactory extends Factory {

    public HistoryFactory(InstanceSource cache, InstanceSource executor, int id) {
        super(Factory::entry, cache, executor);
    }
}
