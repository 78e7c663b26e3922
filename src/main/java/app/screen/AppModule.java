// The app-wide bindings, sources and options a screen draws on, filled by the caller.
package app.screen;

import java.util.Set;

/**
 * A plain field holder like AppComponent: there is no constructor and no validation, and every
 * field is null until the caller sets it.
 */
public final class AppModule {

    /**
     * An InstanceSource is read again on each get(). When the source is a Factory, each call
     * rebuilds a new value from its arguments. For one shared instance, the caller can wrap the
     * source with CachingSources.cached before storing it here.
     */
    public InstanceSource contextSource;
    public InstanceSource clientInfoSource;
    public InstanceSource clientIdSource;
    public InstanceSource eventSinkSource;
    public InstanceSource lifecycleListenerSource;
    public InstanceSource useCaseConfigSource;
    public InstanceSource controllerSource;
    public InstanceSource syncOptionsSource;
    public InstanceSource exportOptionsSource;
    public InstanceSource exportExtrasSource;
    public InstanceSource feedOptionsSource;
    /**
     * The host listener sources and the binding sources below are separate fields, even where
     * names differ only by "extra". Assigning one leaves its twin unchanged, so each must be
     * filled on its own.
     */
    public InstanceSource hostListener;
    public InstanceSource extraHostListener;
    public InstanceSource lifecycleHostListener;
    public InstanceSource stateHostListener;
    public InstanceSource listenerBinding;
    public InstanceSource extraListenerBinding;
    public InstanceSource presenterBinding;
    public InstanceSource interactorBinding;
    public InstanceSource extraInteractorBinding;
    public InstanceSource ruleBinding;
    public InstanceSource schedulerBindings;
    public InstanceSource extraSchedulerBindings;
    public InstanceSource presenterBindings;
    public InstanceSource extraPresenterBindings;
    public InstanceSource interactorBindings;
    public InstanceSource extraInteractorBindings;
    public InstanceSource listenerBindings;
    public InstanceSource extraListenerBindings;
    public InstanceSource hostBindings;
    public InstanceSource extraHostBindings;
    public InstanceSource lifecycleBindings;
    public InstanceSource bookmarkBindings;
    public InstanceSource storageBindings;
    public InstanceSource languageBindings;
    public InstanceSource dialogBindings;
    public InstanceSource drawerBindings;
    public InstanceSource tabBindings;
    public InstanceSource keyboardBindings;
    public InstanceSource ruleBindings;
    public InstanceSource sessionBindings;
    public InstanceSource controllerBindings;
    /**
     * LayoutSource is itself a Factory, so reading it gives a new list around its source's value
     * each time.
     */
    public LayoutSource layoutSource;
    /**
     * These option and settings objects are plain types, not InstanceSource. A Factory given one
     * passes it through unchanged rather than calling get() on it.
     */
    public ExportOptions exportOptions;
    public ScreenOptions screenOptions;
    public ViewOptions viewOptions;
    public ModuleSettings moduleSettings;
    /**
     * Typed as plain Object, so anything can be stored and no type is enforced.
     */
    public Object controllerOptions;
    public SharedModule sharedModule;
    public ReportModule reportModule;
    public TraceModule traceModule;

    public static final class SharedModule {
        public EventHandler eventHandler;
        /**
         * Both sets are kept by reference exactly as assigned, so later changes to the caller's
         * set show up here.
         */
        public Set<Object> listeners;
        public Set<Object> interceptors;
    }

    /**
     * A wrapper for a single ReportSink field.
     */
    public static final class ReportModule {
        public ReportSink sink;
    }

    /**
     * A wrapper for a single TraceInfo field.
     */
    public static final class TraceModule {
        public TraceInfo traceInfo;
    }
}
