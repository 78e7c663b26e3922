// A screen's search, made of the values of its factory's sources.
package app.screen;

import java.util.List;

public final class Search extends Parts {

    public Search(List<Object> parts) {
        super(parts);
    }
}
