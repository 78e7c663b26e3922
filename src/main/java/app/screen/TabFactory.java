// Gives a screen's TabSource from its tab set.
package app.screen;

public final class TabFactory extends Factory {

    public TabFactory(SetSource set) {
        super(TabSource::new, set);
    }
}
