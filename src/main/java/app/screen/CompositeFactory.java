// Gives a screen's composite from its context, config, state store and options.
package app.screen;

public final class CompositeFactory extends Factory {

    public CompositeFactory(InstanceSource context, ConfigSource config, StateDataStore store, Object options) {
        super(Factory::list, context, config, store, options);
    }
}
