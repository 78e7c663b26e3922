// Gives the view of a view host.
package app.screen;

public final class HostViewFactory extends Factory {

    public HostViewFactory(ViewHost host) {
        super(Factory::list, host);
    }
}
