// Gives the alarm listener entry.
package app.screen;

public final class AlarmListenerFactory extends Factory {

    public AlarmListenerFactory(InstanceSource alarms, int id) {
        super(Factory::entry, alarms);
    }
}
