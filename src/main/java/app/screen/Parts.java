// Base of the values a factory builds: each keeps the values of the factory's arguments.
package app.screen;

import java.util.List;

public abstract class Parts {

    public final List<Object> parts;

    protected Parts(List<Object> parts) {
        this.parts = parts;
    }
}
