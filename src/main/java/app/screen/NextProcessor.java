// The processor of a screen's next steps.
package app.screen;

public final class NextProcessor {
}
