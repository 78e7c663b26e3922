// Gives the caller's client, from the source it is made with.
package app.screen;

public final class ClientSource extends Factory {

    public ClientSource(InstanceSource source) {
        super(Factory::list, source);
    }
}
