// Gives the gesture entry, from the cache holder and the session.
package app.screen;

public final class GestureFactory extends Factory {

    public GestureFactory(holders.CacheHolder holder, InstanceSource session, int id) {
        super(Factory::entry, holder, session);
    }
}
