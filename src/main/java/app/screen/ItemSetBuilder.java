// Collects entries, in the order they are added, into an ItemSet.
package app.screen;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ItemSetBuilder {

    private final Set<Object> items;

    /**
     * Capacity only sizes the backing set at the start; adding more items than that still works.
     */
    public ItemSetBuilder(int capacity) {
        items = new LinkedHashSet<>(capacity);
    }

    public void add(Object item) {
        // Adding an item that is already present does nothing, and the item keeps its first
        // position.
        items.add(item);
    }

    public void addAll(Collection<?> entries) {
        items.addAll(entries);
    }

    public ItemSet build() {
        // Copies the items, so later add calls on this builder never change an ItemSet already
        // built.
        return new ItemSet(Collections.unmodifiableSet(new LinkedHashSet<>(items)));
    }
}
