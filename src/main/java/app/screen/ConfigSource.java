// Gives the caller's config, from the source it is made with.
package app.screen;

public final class ConfigSource extends Factory {

    public ConfigSource(InstanceSource source) {
        super(Factory::list, source);
    }
}
