// Reads its source on first use, once even across threads, and keeps that value.
package app.screen;

public final class LazyValue {

    private static final Object NONE = new Object();

    private final InstanceSource source;
    private volatile Object value = NONE;

    LazyValue(InstanceSource source) {
        this.source = source;
    }

    public Object get() {
        Object result = value;
        if (result == NONE) {
            synchronized (this) {
                result = value;
                if (result == NONE) {
                    result = source.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
