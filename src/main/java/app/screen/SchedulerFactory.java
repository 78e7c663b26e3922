// Gives a screen's ScreenRouter from its scheduler set.
package app.screen;

public final class SchedulerFactory extends Factory {

    public SchedulerFactory(int id, SetSource set) {
        super(ScreenRouter::new, set);
    }
}
