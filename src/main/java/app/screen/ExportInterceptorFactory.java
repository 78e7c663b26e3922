// Gives the exporter's interceptor entry.
package app.screen;

public final class ExportInterceptorFactory extends Factory {

    public ExportInterceptorFactory(InstanceSource export, RouterConfig config, int id) {
        super(Factory::entry, export, config);
    }
}
