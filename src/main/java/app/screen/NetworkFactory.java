// Gives the network entry, from the cache and the executor.
package app.screen;

public final class NetworkFactory extends Factory {

    public NetworkFactory(InstanceSource cache, InstanceSource executor, int id) {
        super(Factory::entry, cache, executor);
    }
}
