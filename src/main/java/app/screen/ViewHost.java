// The view side a screen is shown in, filled by the caller; it wraps the screen's interceptors.
package app.screen;

import android.view.View;

public final class ViewHost {

    public HostConfig config;
    public View view;
    public HostDelegate delegate;
    public HostAdapter adapter;

    public InterceptorSet createInterceptorSet(ItemSet entries) {
        return new InterceptorSet(entries);
    }
}
