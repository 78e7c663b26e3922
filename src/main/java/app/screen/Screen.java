// A built screen: its config, context, host parts, storage, lazy host and executor.
package app.screen;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * Immutable holder: every field is final and set once in the constructor, which takes its ten
 * arguments as given with no null checks, so a null part stays null.
 */
public final class Screen {

    public final ScreenConfig config;
    public final Context context;
    public final HostConfig hostConfig;
    public final View view;
    public final HostDelegate delegate;
    public final HostAdapter adapter;
    public final ReportSink reportSink;
    public final Storage storage;
    /**
     * A LazyValue rather than the host itself, so the host does not have to exist yet when the
     * screen is built.
     */
    public final LazyValue host;
    public final Executor executor;

    /**
     * Arguments are positional and in field order; hostConfig, view, delegate and adapter have the
     * same types as the four fields of ViewHost.
     */
    public Screen(ScreenConfig config, Context context, HostConfig hostConfig, View view, HostDelegate delegate,
            HostAdapter adapter, ReportSink reportSink, Storage storage, LazyValue host, Executor executor) {
        this.config = config;
        this.context = context;
        this.hostConfig = hostConfig;
        this.view = view;
        this.delegate = delegate;
        this.adapter = adapter;
        this.reportSink = reportSink;
        this.storage = storage;
        this.host = host;
        this.executor = executor;
    }
}
