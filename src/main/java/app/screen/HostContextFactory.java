// Gives the context of a view host.
package app.screen;

public final class HostContextFactory extends Factory {

    public HostContextFactory(ViewHost host) {
        super(Factory::list, host);
    }
}
