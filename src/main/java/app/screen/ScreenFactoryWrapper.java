// Gives the screen factory's value, wrapped for the host.
package app.screen;

public final class ScreenFactoryWrapper extends Factory {

    public ScreenFactoryWrapper(ScreenFactory screen) {
        super(Factory::list, screen);
    }
}
