// Gives the user from client and token, or the dialog entry from the bookmarks.
package app.screen;

public final class UserFactory extends Factory {

    public UserFactory(ClientSource client, InstanceSource token, int id) {
        super(Factory::list, client, token);
    }

    public UserFactory(InstanceSource bookmarks, RouterConfig config, int id) {
        super(Factory::entry, bookmarks, config);
    }
}
