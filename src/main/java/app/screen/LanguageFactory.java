// Gives a screen's LanguageSource from its language set.
package app.screen;

public final class LanguageFactory extends Factory {

    public LanguageFactory(SetSource set, int id) {
        super(LanguageSource::new, set);
    }
}
