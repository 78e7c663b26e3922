// A listener to the screen's lifecycle, made by the caller.
package app.screen;

public final class LifecycleListener {
}
