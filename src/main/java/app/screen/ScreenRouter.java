// A screen's router, made of its scheduler set.
package app.screen;

import java.util.List;

public final class ScreenRouter extends Parts {

    public ScreenRouter(List<Object> parts) {
        super(parts);
    }
}
