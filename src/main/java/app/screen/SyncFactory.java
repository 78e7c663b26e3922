// Gives a screen's sync from its sources, or the host's sync entry.
package app.screen;

public final class SyncFactory extends Factory {

    public SyncFactory(InstanceSource request, InstanceSource store, StateDataStore data, FileStoreRef files, InstanceSource options, int id) {
        super(Factory::list, request, store, data, files, options);
    }

    public SyncFactory(ViewHost host, InstanceSource context, ConfigSource config, StateDataStore data, ModuleSettings settings) {
        super(Factory::entry, host, context, config, data, settings);
    }
}
