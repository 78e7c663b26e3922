// Gives an interceptor entry: of the listener queue and retry, or of the exporter.
package app.screen;

public final class InterceptorFactory extends Factory {

    public InterceptorFactory(ListenerQueue queue, RetryWrapper retry) {
        super(Factory::entry, queue, retry);
    }

    public InterceptorFactory(InstanceSource export, RouterConfig config, int id) {
        super(Factory::entry, export, config);
    }
}
