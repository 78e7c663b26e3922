// The listener entries a screen delivers its events to.
package app.screen;

public final class ListenerSet {

    public final ItemSet entries;

    public ListenerSet(ItemSet entries) {
        this.entries = entries;
    }
}
