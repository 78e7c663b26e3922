// An ordered, unmodifiable set of listener entries, made by ItemSetBuilder.
package app.screen;

import java.util.Set;

public final class ItemSet {

    public final Set<Object> items;

    public ItemSet(Set<Object> items) {
        this.items = items;
    }
}
