// Gives the shared preferences of a screen's state.
package app.screen;

public final class SharedPrefsRef extends Factory {

    public SharedPrefsRef(ScreenState state) {
        super(Factory::list, state);
    }
}
