// A screen's interactor, made of its interactor set.
package app.screen;

import java.util.List;

public final class Interactor extends Parts {

    public Interactor(List<Object> parts) {
        super(parts);
    }
}
