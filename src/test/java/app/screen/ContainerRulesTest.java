// Tests of the rules the container rests on: caching, set flattening, null checks, and ResultProvider.
package app.screen;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * Each call of counting increments runs, so runs always equals the number of times the underlying
 * source has executed.
 */
public final class ContainerRulesTest {

    @Test
    public void cachedAndLazySourcesRunTheirSourceOnceEvenAcrossThreads() throws Exception {
        AtomicInteger runs = new AtomicInteger();
        InstanceSource counting = () -> new AtomicInteger(runs.incrementAndGet());
        InstanceSource cached = CachingSources.cached(counting);
        ExecutorService pool = Executors.newFixedThreadPool(8);
        // Thirty-two reads of the cached source race on eight threads. invokeAll returns only
        // after all of them finish, so every Future is complete before the asserts.
        List<Future<Object>> reads = pool.invokeAll(Collections.nCopies(32, cached::get));
        pool.shutdown();
        for (Future<Object> read : reads) {
            assertSame(reads.get(0).get(), read.get());
        }
        assertEquals(1, runs.get());
        // Creating the lazy value must not run the source, so runs stays at 1. Two gets on it then
        // raise runs only to 2 and return the same object.
        LazyValue lazy = CachingSources.lazy(counting);
        assertEquals(1, runs.get());
        assertSame(lazy.get(), lazy.get());
        assertEquals(2, runs.get());
    }

    @Test
    public void setSourceFlattensCollectionsAfterItemsInAddOrder() {
        // Items a and d come first in add order, then the elements of {b, c} and {a}. The second a
        // is a duplicate and drops out, giving a, d, b, c.
        SetSourceBuilder builder = new SetSourceBuilder(2, 2);
        builder.addSingle(() -> "a");
        builder.addCollection(() -> List.of("b", "c"));
        builder.addSingle(() -> "d");
        builder.addCollection(() -> Set.of("a"));
        assertEquals(List.of("a", "d", "b", "c"), new ArrayList<>((Set<?>) builder.build().get()));
    }

    @Test
    public void checkNotNullFailsOnNullOnly() {
        NullChecks.checkNotNull("value");
        assertThrows(NullPointerException.class, () -> NullChecks.checkNotNull(null));
    }

    @Test
    public void resultProviderSubmitsANewTaskEachCallAndYieldsItsResult() throws Exception {
        List<Runnable> submitted = new ArrayList<>();
        // The executor only records tasks in submitted, so nothing runs until the test runs them
        // by hand. Until then, first is not done.
        ResultProvider provider = new ResultProvider(new TaskExecutor(submitted::add));
        PendingResult first = provider.fetchAsync();
        PendingResult second = provider.fetchAsync();
        assertNotSame(first, second);
        assertEquals(2, submitted.size());
        assertFalse(first.isDone());
        submitted.forEach(Runnable::run);
        // After the recorded tasks run, first yields 55, and getPriority reports that same 55.
        assertEquals(55, first.get());
        assertEquals(55, provider.getPriority());
    }
}
