// Gives a screen's Drawer from its drawer set.
package app.screen;

public final class DrawerFactory extends Factory {

    public DrawerFactory(SetSource set, int id) {
        super(Drawer::new, set);
    }
}
