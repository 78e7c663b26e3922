// Gives the file store of a screen's state.
package app.screen;

public final class FileStoreRef extends Factory {

    public FileStoreRef(ScreenState state) {
        super(Factory::list, state);
    }
}
