// Gives the rule listeners from their set.
package app.screen;

public final class RuleListenerFactory extends Factory {

    public RuleListenerFactory(SetSource set) {
        super(Factory::list, set);
    }
}
