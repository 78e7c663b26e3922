// Gives a screen's ImageLoader from its client, retry callback, state store and config.
package app.screen;

public final class ImageFactory extends Factory {

    public ImageFactory(ClientSource client, RetryCallback retry, StateDataStore store, ConfigSource config, int id) {
        super(ImageLoader::new, client, retry, store, config);
    }
}
