// Gives the exporter's listener entry.
package app.screen;

public final class ExportListenerFactory extends Factory {

    public ExportListenerFactory(InstanceSource export, RouterConfig config, int id) {
        super(Factory::entry, export, config);
    }
}
