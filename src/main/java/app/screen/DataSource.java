// A screen's data source, made of its context, session set and state store.
package app.screen;

import java.util.List;

public final class DataSource extends Parts {

    public DataSource(List<Object> parts) {
        super(parts);
    }
}
