// What a view host delegates to, made by the caller.
package app.screen;

public final class HostDelegate {
}
