// Gives a screen's Interactor from its interactor set.
package app.screen;

public final class InteractorFactory extends Factory {

    public InteractorFactory(int id, SetSource set) {
        super(Interactor::new, set);
    }
}
