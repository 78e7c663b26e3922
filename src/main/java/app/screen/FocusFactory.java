// Gives a focus entry: of both feeds, or of a view host and its window.
package app.screen;

public final class FocusFactory extends Factory {

    public FocusFactory(InstanceSource feed, RouterConfig config, InstanceSource secondary, int id) {
        super(Factory::entry, feed, config, secondary);
    }

    public FocusFactory(ViewHost host, InstanceSource window) {
        super(Factory::entry, host, window);
    }
}
