// Gives a screen's Animation from its state store, navigator and dialogs.
package app.screen;

public final class AnimationFactory extends Factory {

    public AnimationFactory(StateDataStore store, InstanceSource navigator, InstanceSource dialogs) {
        super(Animation::new, store, navigator, dialogs);
    }
}
