// Gives a screen's Storage from its storage set.
package app.screen;

public final class StorageFactory extends Factory {

    public StorageFactory(SetSource set, int id) {
        super(Storage::new, set);
    }
}
