// A screen's navigator, made of its listener set.
package app.screen;

import java.util.List;

public final class Navigator extends Parts {

    public Navigator(List<Object> parts) {
        super(parts);
    }
}
