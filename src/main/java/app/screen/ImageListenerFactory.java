// Gives the view host's image listener entry.
package app.screen;

public final class ImageListenerFactory extends Factory {

    public ImageListenerFactory(ViewHost host, InstanceSource images) {
        super(Factory::entry, host, images);
    }
}
