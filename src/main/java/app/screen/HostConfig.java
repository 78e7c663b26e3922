// The configuration of a screen's view host, made by the caller.
package app.screen;

public final class HostConfig {
}
