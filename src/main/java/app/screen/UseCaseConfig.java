// The configuration of the use cases, made by the caller.
package app.screen;

public final class UseCaseConfig {
}
