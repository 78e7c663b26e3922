// A screen's drawer, made of its drawer set.
package app.screen;

import java.util.List;

public final class Drawer extends Parts {

    public Drawer(List<Object> parts) {
        super(parts);
    }
}
