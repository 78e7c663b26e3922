// Gives the alarms from the stores, or a view host's animation group.
package app.screen;

public final class AlarmFactory extends Factory {

    public AlarmFactory(StateDataStore data, InstanceSource store, int id) {
        super(Factory::list, data, store);
    }

    public AlarmFactory(ViewHost host, InstanceSource animation) {
        super(Factory::set, host, animation);
    }
}
