// The queue a screen's interceptor listens on.
package app.screen;

public final class ListenerQueue {
}
