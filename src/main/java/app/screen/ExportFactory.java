// Gives a screen's Exporter from its client, stores, options, sync and callbacks.
package app.screen;

public final class ExportFactory extends Factory {

    public ExportFactory(ClientSource client, InstanceSource executor, InstanceSource key, SharedPrefsRef prefs, StateDataStore store,
            InstanceSource options, InstanceSource sync, CreationSubject creation, RetryCallback retry, InstanceSource logger,
            InstanceSource extras, ExportSource export, InstanceSource syncOptions, ExportOptions exportOptions) {
        // There are fourteen arguments, so Exporter.parts runs from client at 0 to exportOptions
        // at 13. ExportOptions does not implement InstanceSource, so it is stored as given, while
        // every other argument is read.
        super(Exporter::new, client, executor, key, prefs, store, options, sync, creation, retry, logger, extras, export, syncOptions, exportOptions);
    }
}
