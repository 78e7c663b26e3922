// Gives a screen's secondary feed from its client, sources, stores and locale.
package app.screen;

public final class SecondaryFeedFactory extends Factory {

    public SecondaryFeedFactory(ClientSource client, InstanceSource feed, SharedPrefsRef prefs, StateDataStore store,
            InstanceSource request, InstanceSource locale, InstanceSource options, int id) {
        super(Factory::list, client, feed, prefs, store, request, locale, options);
    }
}
