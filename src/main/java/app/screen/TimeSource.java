// Gives the current time in milliseconds.
package app.screen;

public final class TimeSource implements InstanceSource {

    @Override
    public Object get() {
        return System.currentTimeMillis();
    }
}
