// Gives the bookmarks, the exporter's bookmark entry, or a view host's content.
package app.screen;

public final class BookmarkFactory extends Factory {

    public BookmarkFactory(SetSource set, StateDataStore store, int id) {
        super(Factory::list, set, store);
    }

    public BookmarkFactory(InstanceSource export, RouterConfig config, int id) {
        super(Factory::entry, export, config);
    }

    public BookmarkFactory(ViewHost host, SetSource set) {
        super(Factory::list, host, set);
    }
}
