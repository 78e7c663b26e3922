// Gives the retry callback of a view host.
package app.screen;

public final class RetryCallback extends Factory {

    public RetryCallback(ViewHost host) {
        super(Factory::list, host);
    }
}
