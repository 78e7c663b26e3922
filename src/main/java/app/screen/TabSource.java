// A screen's tabs, made of its tab set.
package app.screen;

import java.util.List;

public final class TabSource extends Parts {

    public TabSource(List<Object> parts) {
        super(parts);
    }
}
