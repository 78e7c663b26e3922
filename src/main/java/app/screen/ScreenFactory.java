// Gives a screen from its parts; it keeps the callback holder as a lazy handle, as the host behind it is built from this screen.
package app.screen;

public final class ScreenFactory extends Factory {

    public ScreenFactory(ScreenContentFactory content, InstanceSource context, HostViewFactory view, CreationSubject creation, RetryCallback retry,
            HostContextFactory hostContext, ViewOptions viewOptions, InstanceSource storage, DelegatingSource callback, InstanceSource executor) {
        super(Factory::list, content, context, view, creation, retry, hostContext, viewOptions, storage, CachingSources.lazy(callback), executor);
    }
}
