// Gives what a view host's creation is reported on.
package app.screen;

public final class CreationSubject extends Factory {

    public CreationSubject(ViewHost host) {
        super(Factory::list, host);
    }
}
