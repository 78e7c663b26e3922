// Gives a screen's content from its stores, router, host content, layout, options, cache and rules.
package app.screen;

public final class ScreenContentFactory extends Factory {

    public ScreenContentFactory(SharedPrefsRef prefs, StateDataStore store, InstanceSource scheduler, BookmarkFactory content,
            LayoutSource layout, OptionsFactory options, InstanceSource cache, RuleListenerFactory rules) {
        super(Factory::list, prefs, store, scheduler, content, layout, options, cache, rules);
    }
}
