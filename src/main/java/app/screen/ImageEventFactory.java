// Gives the view host's image event entry.
package app.screen;

public final class ImageEventFactory extends Factory {

    public ImageEventFactory(ViewHost host, InstanceSource images, int id) {
        super(Factory::entry, host, images);
    }
}
