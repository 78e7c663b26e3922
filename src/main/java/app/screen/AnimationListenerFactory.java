// Gives a view host's animation listeners, as a group.
package app.screen;

public final class AnimationListenerFactory extends Factory {

    public AnimationListenerFactory(ViewHost host, InstanceSource animation, int id) {
        super(Factory::set, host, animation);
    }
}
