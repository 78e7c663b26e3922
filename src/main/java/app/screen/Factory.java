// Base of the factories: keeps the arguments and, on each get(), builds the value from their values.
package app.screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Function;

public abstract class Factory implements InstanceSource {

    /**
     * Turns the resolved argument values into the result: list returns them as they are, set
     * dedupes them, entry wraps them, or a Parts constructor is used.
     */
    private final Function<List<Object>, Object> build;
    private final List<Object> args;

    protected Factory(Function<List<Object>, Object> build, Object... args) {
        this.build = build;
        // A fixed-size view over the varargs array, so the argument count and order never change
        // after construction.
        this.args = Arrays.asList(args);
    }

    @Override
    public final Object get() {
        // Every source argument is read anew on each call; nothing is cached here.
        List<Object> values = new ArrayList<>(args.size());
        for (Object arg : args) {
            // Non-source arguments pass through unchanged. A null argument fails the instanceof
            // test, so it is kept as null rather than read.
            values.add(arg instanceof InstanceSource ? ((InstanceSource) arg).get() : arg);
        }
        // The build function gets a read-only list, so a Parts value cannot change its own parts.
        return build.apply(Collections.unmodifiableList(values));
    }

    static Object list(List<Object> values) {
        return values;
    }

    static Object set(List<Object> values) {
        // Duplicates collapse while first-seen order is kept: the values [a, b, a] become {a, b}.
        return Collections.unmodifiableSet(new LinkedHashSet<>(values));
    }

    static Object entry(List<Object> values) {
        // The whole list of values becomes the listener object, paired with TaskExecutors.direct.
        return new ListenerEntry(values, TaskExecutors.direct);
    }
}
