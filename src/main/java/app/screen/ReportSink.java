// Where a screen's reports end up, made by the caller.
package app.screen;

public final class ReportSink {
}
