// Gives a screen's feed from its client, sources and stores.
package app.screen;

public final class FeedFactory extends Factory {

    public FeedFactory(ClientSource client, InstanceSource feed, InstanceSource report, SharedPrefsRef prefs, StateDataStore store,
            InstanceSource request, int id) {
        super(Factory::list, client, feed, report, prefs, store, request);
    }
}
