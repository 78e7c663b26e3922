// The context of a screen's request: params, id, client info, state snapshot and client id.
package app.screen;

public final class RequestContext {

    public final RequestParams params;
    public final String id;
    public final ClientInfo clientInfo;
    public final StateInfo state;
    public final String clientId;

    public RequestContext(RequestParams params, String id, ClientInfo clientInfo, StateInfo state, String clientId) {
        this.params = params;
        this.id = id;
        this.clientInfo = clientInfo;
        this.state = state;
        this.clientId = clientId;
    }
}
