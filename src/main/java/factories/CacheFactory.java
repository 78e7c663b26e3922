// Gives a new CacheStore; one shared instance.
package factories;

import app.screen.CacheStore;
import app.screen.InstanceSource;

public final class CacheFactory implements InstanceSource {

    public static final CacheFactory instance = new CacheFactory();

    @Override
    public Object get() {
        return new CacheStore();
    }
}
