// A screen's exporter, made of the values of its factory's sources.
package app.screen;

import java.util.List;

public final class Exporter extends Parts {

    public Exporter(List<Object> parts) {
        super(parts);
    }
}
