// Gives a screen's DataSource from its context, session set and state store.
package app.screen;

public final class SessionStoreFactory extends Factory {

    public SessionStoreFactory(InstanceSource context, SetSource set, StateDataStore store, int id) {
        super(DataSource::new, context, set, store);
    }
}
