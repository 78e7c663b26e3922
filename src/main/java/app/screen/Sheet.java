// A sheet of pages, made of its pager set.
package app.screen;

import java.util.List;

public final class Sheet extends Parts {

    public Sheet(List<Object> parts) {
        super(parts);
    }
}
