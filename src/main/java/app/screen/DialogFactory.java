// Gives a screen's dialogs from its dialog set.
package app.screen;

public final class DialogFactory extends Factory {

    public DialogFactory(int id, SetSource set) {
        super(Factory::list, set);
    }
}
