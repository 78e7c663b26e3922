// Gives the page loader entry, from the cache holder and the session.
package app.screen;

public final class PageLoaderFactory extends Factory {

    public PageLoaderFactory(holders.CacheHolder holder, InstanceSource session, int id) {
        super(Factory::entry, holder, session);
    }
}
