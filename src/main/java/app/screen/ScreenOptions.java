// The options of a screen's host, made by the caller.
package app.screen;

public final class ScreenOptions {
}
