// Gives the menu listener entry, from the cache holder and the menu.
package app.screen;

public final class MenuListenerFactory extends Factory {

    public MenuListenerFactory(holders.CacheHolder holder, InstanceSource menu, int id) {
        super(Factory::entry, holder, menu);
    }
}
