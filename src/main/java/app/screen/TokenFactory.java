// Gives a screen's token from its state store, config, auth and defaults.
package app.screen;

public final class TokenFactory extends Factory {

    public TokenFactory(StateDataStore store, ConfigSource config, InstanceSource auth, DefaultsFactory defaults, int id) {
        super(Factory::list, store, config, auth, defaults);
    }
}
