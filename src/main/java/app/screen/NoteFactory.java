// Gives the notes, a group of the search and auth values.
package app.screen;

public final class NoteFactory extends Factory {

    public NoteFactory(InstanceSource search, InstanceSource auth) {
        super(Factory::set, search, auth);
    }
}
