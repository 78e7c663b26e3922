// Gives the exporter's scroll listener entry.
package app.screen;

public final class ScrollListenerFactory extends Factory {

    public ScrollListenerFactory(InstanceSource export, RouterConfig config, int id) {
        super(Factory::entry, export, config);
    }
}
