// Gives a window from the client and the module settings.
package app.screen;

public final class WindowSource extends Factory {

    public WindowSource(ClientSource client, ModuleSettings settings) {
        super(Factory::list, client, settings);
    }
}
