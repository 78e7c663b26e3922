// Holds the shared RouterConfig.
package app.screen;

public final class RouterConfigs {

    public static final RouterConfig instance = new RouterConfig();
}
