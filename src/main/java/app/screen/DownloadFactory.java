// Gives the download entry, from the cache and the executor.
package app.screen;

public final class DownloadFactory extends Factory {

    public DownloadFactory(InstanceSource cache, InstanceSource executor, int id) {
        super(Factory::entry, cache, executor);
    }
}
