// Gives a screen's Keyboard from its listeners, focus set and key.
package app.screen;

public final class KeyboardFactory extends Factory {

    public KeyboardFactory(KeyboardListenerFactory listeners, SetSource focus, InstanceSource key) {
        super(Keyboard::new, listeners, focus, key);
    }
}
