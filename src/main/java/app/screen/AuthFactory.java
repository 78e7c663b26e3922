// Gives an auth value from one source: the state store, or the controller set.
package app.screen;

public final class AuthFactory extends Factory {

    public AuthFactory(InstanceSource source, int id) {
        super(Factory::list, source);
    }
}
