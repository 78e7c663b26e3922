// Makes the presized lists that SetSources are built from.
package app.screen;

import java.util.ArrayList;
import java.util.List;

public final class ListUtil {

    public static <T> List<T> withCapacity(int capacity) {
        return new ArrayList<>(capacity);
    }
}
