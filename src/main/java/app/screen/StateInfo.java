// A snapshot of a screen's state.
package app.screen;

/**
 * Immutable copy of ScreenState's three fields as they were when snapshot() ran; later
 * reassignments there do not reach it.
 */
public final class StateInfo {

    public final RequestInfo request;
    public final RequestParams params;
    public final String id;

    public StateInfo(RequestInfo request, RequestParams params, String id) {
        this.request = request;
        this.params = params;
        this.id = id;
    }
}
