// Gives a screen's settings from the app's router.
package app.screen;

public final class SettingsFactory extends Factory {

    public SettingsFactory(int id, InstanceSource router) {
        super(Factory::list, router);
    }
}
