// Gives a scroll entry: of the cache and executor, or of a view host and its options.
package app.screen;

public final class ScrollFactory extends Factory {

    public ScrollFactory(InstanceSource cache, InstanceSource executor, int id) {
        super(Factory::entry, cache, executor);
    }

    public ScrollFactory(ViewHost host, Object options) {
        super(Factory::entry, host, options);
    }
}
