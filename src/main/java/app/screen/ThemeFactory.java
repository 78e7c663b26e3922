// Gives the theme entry, from the cache and the executor.
package app.screen;

public final class ThemeFactory extends Factory {

    public ThemeFactory(InstanceSource cache, InstanceSource executor, int id) {
        super(Factory::entry, cache, executor);
    }
}
