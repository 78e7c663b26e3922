// Gives the data store of a screen's state.
package app.screen;

public final class StateDataStore extends Factory {

    public StateDataStore(ScreenState state) {
        super(Factory::list, state);
    }
}
