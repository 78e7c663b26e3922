// A screen's animation, made of its state store, navigator and dialogs.
package app.screen;

import java.util.List;

public final class Animation extends Parts {

    public Animation(List<Object> parts) {
        super(parts);
    }
}
