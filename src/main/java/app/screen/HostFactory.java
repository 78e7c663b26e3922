// Gives a screen's host from its context, options, settings and wrapped screen.
package app.screen;

public final class HostFactory extends Factory {

    public HostFactory(InstanceSource context, ScreenOptions options, ModuleSettings settings, ScreenFactoryWrapper screen, int id) {
        super(Factory::list, context, options, settings, screen);
    }
}
