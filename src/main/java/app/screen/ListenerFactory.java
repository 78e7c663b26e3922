// Gives a screen's Navigator from its listener set.
package app.screen;

public final class ListenerFactory extends Factory {

    public ListenerFactory(SetSource set, int id) {
        super(Navigator::new, set);
    }
}
