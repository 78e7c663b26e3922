// A screen's controller, made of the values of its factory's sources.
package app.screen;

import java.util.List;

public final class Controller extends Parts {

    public Controller(List<Object> parts) {
        super(parts);
    }
}
