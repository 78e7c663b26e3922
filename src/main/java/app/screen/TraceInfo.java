// The trace information, made by the caller.
package app.screen;

public final class TraceInfo {
}
