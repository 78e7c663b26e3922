// Gives the upload entry, from both feeds.
package app.screen;

public final class UploadFactory extends Factory {

    public UploadFactory(InstanceSource feed, RouterConfig config, InstanceSource secondary, int id) {
        super(Factory::entry, feed, config, secondary);
    }
}
