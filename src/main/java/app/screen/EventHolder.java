// The holder of a screen's events.
package app.screen;

public final class EventHolder {
}
