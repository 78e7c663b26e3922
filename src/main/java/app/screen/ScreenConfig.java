// What a screen is configured with: request, router, interceptors, context, cache and listeners.
package app.screen;

/**
 * Immutable bundle: all eight fields are final, assigned once and not checked, so nulls pass
 * through as given.
 */
public final class ScreenConfig {

    public final RequestInfo request;
    public final RequestParams params;
    public final ScreenRouter router;
    /**
     * The same InterceptorSet type that ViewHost.createInterceptorSet builds by wrapping an
     * ItemSet.
     */
    public final InterceptorSet interceptors;
    public final EventHandler eventHandler;
    public final RequestContext requestContext;
    public final CacheStore cacheStore;
    public final ListenerSet listeners;

    /**
     * request and params are the same pair of types that ScreenState and StateInfo carry.
     */
    public ScreenConfig(RequestInfo request, RequestParams params, ScreenRouter router, InterceptorSet interceptors,
            EventHandler eventHandler, RequestContext requestContext, CacheStore cacheStore, ListenerSet listeners) {
        this.request = request;
        this.params = params;
        this.router = router;
        this.interceptors = interceptors;
        this.eventHandler = eventHandler;
        this.requestContext = requestContext;
        this.cacheStore = cacheStore;
        this.listeners = listeners;
    }
}
