// Gives a screen's menu from its presenter.
package app.screen;

public final class MenuFactory extends Factory {

    public MenuFactory(int id, InstanceSource presenter) {
        super(Factory::list, presenter);
    }
}
