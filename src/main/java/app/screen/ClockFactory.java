// Gives the clock entry, from the cache and the executor.
package app.screen;

public final class ClockFactory extends Factory {

    public ClockFactory(InstanceSource cache, InstanceSource executor, int id) {
        super(Factory::entry, cache, executor);
    }
}
