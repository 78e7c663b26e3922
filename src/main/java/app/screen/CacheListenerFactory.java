// Gives a cache listener entry: of the cache and executor, or of the bookmarks.
package app.screen;

public final class CacheListenerFactory extends Factory {

    public CacheListenerFactory(InstanceSource cache, InstanceSource executor, int id) {
        super(Factory::entry, cache, executor);
    }

    public CacheListenerFactory(InstanceSource bookmarks, RouterConfig config, int id) {
        super(Factory::entry, bookmarks, config);
    }
}
