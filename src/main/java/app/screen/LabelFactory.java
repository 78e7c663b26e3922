// Gives a screen's labels from its events, context and composite.
package app.screen;

public final class LabelFactory extends Factory {

    public LabelFactory(EventHolder events, InstanceSource context, InstanceSource composite) {
        super(Factory::list, events, context, composite);
    }
}
