// A screen's storage, made of its storage set.
package app.screen;

import java.util.List;

public final class Storage extends Parts {

    public Storage(List<Object> parts) {
        super(parts);
    }
}
