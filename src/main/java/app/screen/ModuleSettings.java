// The settings of the app module, made by the caller.
package app.screen;

public final class ModuleSettings {
}
