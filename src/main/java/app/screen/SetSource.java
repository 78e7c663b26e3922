// Gives one set of every item source's value and every element of every collection source's value.
package app.screen;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetSource implements InstanceSource {

    public static final int defaultSize = 16;

    public final List<InstanceSource> items;
    public final List<InstanceSource> collections;

    public SetSource(List<InstanceSource> items, List<InstanceSource> collections) {
        this.items = items;
        this.collections = collections;
    }

    @Override
    public Object get() {
        // LinkedHashSet keeps first-insertion order and drops duplicates: item values first, then
        // collection elements, so items giving A and B plus a collection [B, C] yield A, B, C.
        Set<Object> set = new LinkedHashSet<>(defaultSize);
        for (InstanceSource item : items) {
            set.add(item.get());
        }
        for (InstanceSource collection : collections) {
            // Each collection source must return a Collection, or the cast throws
            // ClassCastException.
            set.addAll((Collection<?>) collection.get());
        }
        // Each call builds a new read-only set, so callers never share or change one.
        return Collections.unmodifiableSet(set);
    }
}
