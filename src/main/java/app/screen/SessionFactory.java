// Gives a screen's session from its context, state store and pages.
package app.screen;

public final class SessionFactory extends Factory {

    public SessionFactory(InstanceSource context, StateDataStore store, PagesFactory pages) {
        super(Factory::list, context, store, pages);
    }
}
