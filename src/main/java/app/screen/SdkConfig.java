// The SDK configuration, made by the caller.
package app.screen;

public final class SdkConfig {
}
