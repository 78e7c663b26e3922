// The options of the exporter, made by the caller.
package app.screen;

public final class ExportOptions {
}
