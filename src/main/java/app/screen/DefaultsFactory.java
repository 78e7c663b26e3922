// Gives the defaults: none.
package app.screen;

public final class DefaultsFactory extends Factory {

    public DefaultsFactory() {
        super(Factory::list);
    }
}
