// Gives a screen's Presenter from its presenter set.
package app.screen;

public final class PresenterFactory extends Factory {

    public PresenterFactory(SetSource set, int id) {
        super(Presenter::new, set);
    }
}
