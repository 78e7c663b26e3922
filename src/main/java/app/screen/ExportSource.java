// Gives the caller's export target, from the source it is made with.
package app.screen;

public final class ExportSource extends Factory {

    public ExportSource(InstanceSource source) {
        super(Factory::list, source);
    }
}
