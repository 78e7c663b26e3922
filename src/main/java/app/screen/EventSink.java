// Where a screen's events end up, made by the caller.
package app.screen;

public final class EventSink {
}
