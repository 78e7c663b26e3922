// Gives a screen's options from its stores and client.
package app.screen;

public final class OptionsFactory extends Factory {

    public OptionsFactory(StateDataStore data, StateStoreRef state, InstanceSource clientInfo, FileStoreRef files, InstanceSource clientId) {
        super(Factory::list, data, state, clientInfo, files, clientId);
    }
}
