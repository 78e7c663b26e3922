// Gives the toolbar entry, from the cache and the executor.
package app.screen;

public final class ToolbarFactory extends Factory {

    public ToolbarFactory(InstanceSource cache, InstanceSource executor, int id) {
        super(Factory::entry, cache, executor);
    }
}
