// Wraps a source so that it runs once and its value is shared afterwards.
package app.screen;

public final class CachingSources {

    public static InstanceSource cached(InstanceSource source) {
        return lazy(source)::get;
    }

    public static LazyValue lazy(InstanceSource source) {
        return new LazyValue(source);
    }
}
