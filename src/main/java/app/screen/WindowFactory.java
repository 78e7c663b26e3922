// Gives a screen's window.
package app.screen;

public final class WindowFactory extends Factory {

    public WindowFactory(int id, WindowSource window) {
        super(Factory::list, window);
    }
}
