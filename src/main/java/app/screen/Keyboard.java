// A screen's keyboard, made of its listener, focus set and key.
package app.screen;

import java.util.List;

public final class Keyboard extends Parts {

    public Keyboard(List<Object> parts) {
        super(parts);
    }
}
