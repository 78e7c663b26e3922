// The configuration that router-bound entries share.
package app.screen;

public final class RouterConfig {
}
