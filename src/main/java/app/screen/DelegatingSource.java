// A source whose delegate is set after it is handed out; get() reads through the delegate.
package app.screen;

public final class DelegatingSource implements InstanceSource {

    public InstanceSource delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
