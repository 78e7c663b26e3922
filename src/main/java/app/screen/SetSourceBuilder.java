// Collects the item and collection sources of a SetSource in the order they are added.
package app.screen;

import java.util.ArrayList;
import java.util.List;

public final class SetSourceBuilder {

    private final List<InstanceSource> items;
    private final List<InstanceSource> collections;

    public SetSourceBuilder(int itemCount, int collectionCount) {
        items = new ArrayList<>(itemCount);
        collections = new ArrayList<>(collectionCount);
    }

    public void addSingle(InstanceSource source) {
        items.add(source);
    }

    public void addCollection(InstanceSource source) {
        collections.add(source);
    }

    public SetSource build() {
        return new SetSource(items, collections);
    }
}
