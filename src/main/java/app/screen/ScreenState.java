// The state a screen is opened with, filled by the caller.
package app.screen;

public final class ScreenState {

    public RequestInfo request;
    public RequestParams params;
    public String id;

    public StateInfo snapshot() {
        return new StateInfo(request, params, id);
    }
}
