// The options of a screen's view, made by the caller.
package app.screen;

public final class ViewOptions {
}
