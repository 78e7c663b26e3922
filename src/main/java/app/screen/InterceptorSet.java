// The interceptor entries of a screen, wrapped by its view host.
package app.screen;

public final class InterceptorSet {

    public final ItemSet entries;

    public InterceptorSet(ItemSet entries) {
        this.entries = entries;
    }
}
