// A screen's store, made of its shared interactor, navigator, storage, data source and search.
package app.screen;

public final class Store {

    public final Interactor interactor;
    public final Navigator navigator;
    public final Storage storage;
    public final DataSource dataSource;
    public final Search search;

    public Store(Interactor interactor, Navigator navigator, Storage storage, DataSource dataSource, Search search) {
        this.interactor = interactor;
        this.navigator = navigator;
        this.storage = storage;
        this.dataSource = dataSource;
        this.search = search;
    }
}
