// Holds the shared TimeSource.
package app.screen;

public final class TimeSources {

    public static final TimeSource instance = new TimeSource();
}
