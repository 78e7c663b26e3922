// A screen's presenter, made of its presenter set.
package app.screen;

import java.util.List;

public final class Presenter extends Parts {

    public Presenter(List<Object> parts) {
        super(parts);
    }
}
