// The shared handler of a screen's events, made by the caller.
package app.screen;

public final class EventHandler {
}
