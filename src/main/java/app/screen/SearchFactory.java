// Gives a screen's Search from its settings, user, executor, content and extras.
package app.screen;

public final class SearchFactory extends Factory {

    public SearchFactory(InstanceSource settings, InstanceSource user, InstanceSource executor, InstanceSource content,
            InstanceSource extra, int id) {
        super(Search::new, settings, user, executor, content, extra);
    }
}
