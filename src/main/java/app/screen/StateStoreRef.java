// Gives the state store of a screen's state.
package app.screen;

public final class StateStoreRef extends Factory {

    public StateStoreRef(ScreenState state) {
        super(Factory::list, state);
    }
}
