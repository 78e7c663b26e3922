// The request a screen is opened for, made by the caller.
package app.screen;

public final class RequestInfo {
}
