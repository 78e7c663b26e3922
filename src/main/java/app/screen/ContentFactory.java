// Gives a screen's content from its token, settings and the time.
package app.screen;

public final class ContentFactory extends Factory {

    public ContentFactory(InstanceSource token, InstanceSource settings, TimeSource time, int id) {
        super(Factory::list, token, settings, time);
    }
}
