// Gives the keyboard listeners from their set.
package app.screen;

public final class KeyboardListenerFactory extends Factory {

    public KeyboardListenerFactory(SetSource set) {
        super(Factory::list, set);
    }
}
