// Makes the one-entry set that binds a listener to its executor.
package app.screen;

import java.util.Collections;
import java.util.Set;

public final class SetUtil {

    public static Set<ListenerEntry> setOf(Object listener, TaskExecutor executor) {
        return Collections.singleton(new ListenerEntry(listener, executor));
    }
}
