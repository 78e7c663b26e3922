// Gives the caller's layout, from the source it is made with.
package app.screen;

public final class LayoutSource extends Factory {

    public LayoutSource(InstanceSource source) {
        super(Factory::list, source);
    }
}
