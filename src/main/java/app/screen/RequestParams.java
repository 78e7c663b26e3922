// The parameters of a screen's request, made by the caller.
package app.screen;

public final class RequestParams {
}
