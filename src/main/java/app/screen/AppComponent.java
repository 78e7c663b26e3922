// The app-wide sources a screen is built from, filled by the caller.
package app.screen;

/**
 * Only public mutable fields, with no constructor and no checks, so each field stays null until
 * the caller assigns it; anything reading them must cope with a null field.
 */
public final class AppComponent {

    public PagesFactory pages;
    public ClientSource clientSource;
    public ConfigSource configSource;
    public ExportSource exportSource;
    public InstanceSource routerSource;
    public InstanceSource executorSource;
    public InstanceSource extraSource;
    public InstanceSource requestSource;
    public InstanceSource storeSource;
    public InstanceSource keySource;
    public InstanceSource loggerSource;
    public InstanceSource feedSource;
    public InstanceSource reportSource;
    public InstanceSource localeSource;
    /**
     * Typed as plain Object, so the compiler checks nothing about what is stored here.
     */
    public Object compositeOptions;
    public SdkModule sdkModule;

    /**
     * Holds nothing but the SDK config, so this is where the config is put.
     */
    public static final class SdkModule {
        public SdkConfig config;
    }
}
