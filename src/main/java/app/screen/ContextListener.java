// A listener made of the context, SDK config, request params and trace info.
package app.screen;

import android.content.Context;

public final class ContextListener {

    public final Context context;
    public final SdkConfig sdkConfig;
    public final RequestParams params;
    public final TraceInfo traceInfo;

    public ContextListener(Context context, SdkConfig sdkConfig, RequestParams params, TraceInfo traceInfo) {
        this.context = context;
        this.sdkConfig = sdkConfig;
        this.params = params;
        this.traceInfo = traceInfo;
    }
}
