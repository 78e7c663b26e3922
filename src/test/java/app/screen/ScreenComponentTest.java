// Tests of ScreenComponent as a caller uses it, over a filled AppComponent and AppModule.
package app.screen;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public final class ScreenComponentTest {

    /**
     * These are the values returned by sources whose field names match a key. Any other name falls
     * back to the name itself, as source() shows.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Names are logged in the order their sources are read, so a test can prove whether a source
     * was read or not.
     */
    private final List<String> resolved = new ArrayList<>();
    private final ScreenState state = new ScreenState();
    private final Map<String, Object> values = Map.of("contextSource", context, "executorSource", (Executor) Runnable::run,
            "clientInfoSource", new ClientInfo(), "eventSinkSource", new EventSink(), "lifecycleListenerSource", new LifecycleListener(),
            "useCaseConfigSource", new UseCaseConfig());

    private InstanceSource source(String name) {
        // This picks what the named source returns. A name ending in Bindings gives a one-element
        // set of the name. A name ending in hostlistener, in any case, gives a ListenerEntry with
        // the direct executor. Any other name gives its mapped value or the name itself. For
        // example, extraHostListener gives a ListenerEntry holding "extraHostListener" and
        // TaskExecutors.direct.
        Object value = name.endsWith("Bindings") ? Set.of(name) : name.toLowerCase().endsWith("hostlistener")
                ? new ListenerEntry(name, TaskExecutors.direct) : values.getOrDefault(name, name);
        // The value is fixed when the source is made. Each get logs the name before returning, so
        // resolved grows on every read, repeats included.
        return () -> {
            resolved.add(name);
            return value;
        };
    }

    private ScreenComponent component() throws Exception {
        AppComponent app = new AppComponent();
        AppModule module = new AppModule();
        for (Object holder : List.of(app, module)) {
            // Every public InstanceSource field of both holders is filled by reflection, so a new
            // field of that type is covered without changing this helper. Fields of other types
            // are set by hand below.
            for (Field field : holder.getClass().getFields()) {
                if (field.getType() == InstanceSource.class) {
                    field.set(holder, source(field.getName()));
                }
            }
        }
        // These wrapper types are not InstanceSource fields, so the loop skips them; each gets its
        // own named source here.
        app.clientSource = new ClientSource(source("client"));
        app.configSource = new ConfigSource(source("config"));
        app.exportSource = new ExportSource(source("export"));
        app.pages = new PagesFactory(1, new SetSource(List.of(), List.of()));
        app.sdkModule = new AppComponent.SdkModule();
        app.sdkModule.config = new SdkConfig();
        module.layoutSource = new LayoutSource(source("layout"));
        module.sharedModule = new AppModule.SharedModule();
        module.sharedModule.listeners = Set.of("listener");
        module.sharedModule.interceptors = Set.of("interceptor");
        module.reportModule = new AppModule.ReportModule();
        module.reportModule.sink = new ReportSink();
        module.traceModule = new AppModule.TraceModule();
        module.traceModule.traceInfo = new TraceInfo();
        // state is a field rather than a local, so a test can null request or params after
        // building the component and then see createScreen fail.
        state.request = new RequestInfo();
        state.params = new RequestParams();
        state.id = "screen-1";
        ViewHost host = new ViewHost();
        host.config = new HostConfig();
        host.view = new View(context);
        host.adapter = new HostAdapter();
        return new ScreenComponent(app, module, state, host);
    }

    /**
     * This unwraps a ListenerEntry. Any other entry type throws ClassCastException, which fails
     * the test.
     */
    private static Object listener(Object entry) {
        return ((ListenerEntry) entry).listener;
    }

    private static TaskExecutor executor(Object entry) {
        return ((ListenerEntry) entry).executor;
    }

    @Test
    public void constructorBuildsEveryProviderAndResolvesNothing() throws Exception {
        ScreenComponent component = component();
        // Every public field of ScreenComponent must be non-null after construction. The field
        // name serves as the failure message.
        for (Field field : ScreenComponent.class.getFields()) {
            assertNotNull(field.getName(), field.get(component));
        }
        assertTrue(component.callbackHolder.delegate instanceof HostFactory);
        // No source was read while the component was built, so constructing the providers resolves
        // nothing.
        assertEquals(List.of(), resolved);
    }

    @Test
    public void createScreenHoldsStateRouterRequestContextAndListeners() throws Exception {
        ScreenComponent component = component();
        Screen screen = component.createScreen();
        ScreenConfig config = screen.config;
        assertEquals(List.of(state.request, state.params, component.getRouter()), List.of(config.request, config.params, config.router));
        RequestContext request = config.requestContext;
        // clientId is the bare name clientIdSource, because that name has no entry in values.
        assertEquals(List.of(state.params, "screen-1", values.get("clientInfoSource"), state.request, "clientIdSource"),
                List.of(request.params, request.id, request.clientInfo, request.state.request, request.clientId));
        // The first listener is the shared module's plain listener string. The second wraps the
        // event sink with the direct executor, and no others follow.
        List<Object> listeners = new ArrayList<>(config.listeners.entries.items);
        assertEquals("listener", listeners.get(0));
        assertSame(values.get("eventSinkSource"), listener(listeners.get(1)));
        assertSame(TaskExecutors.direct, executor(listeners.get(1)));
        assertEquals(2, listeners.size());
        // The layout source is read only on the first host.get(), and the second get returns that
        // same object.
        assertFalse(resolved.contains("layout"));
        assertSame(screen.host.get(), screen.host.get());
        assertTrue(resolved.contains("layout"));
    }

    @Test
    public void createScreenFailsWithoutRequestOrParams() throws Exception {
        ScreenComponent component = component();
        state.request = null;
        NullPointerException missing = assertThrows(NullPointerException.class, component::createScreen);
        // The top stack frame is checkNotNull, so the failure comes from that null check and not
        // from a later dereference.
        assertEquals("checkNotNull", missing.getStackTrace()[0].getMethodName());
        state.request = new RequestInfo();
        state.params = null;
        assertThrows(NullPointerException.class, component::createScreen);
    }

    @Test
    public void cachedProvidersAreSharedWithinOneComponentOnly() throws Exception {
        // The two components are built on separate AppComponent and AppModule instances. Each
        // getter must give one object per component and a different object across components.
        ScreenComponent one = component();
        ScreenComponent other = component();
        List<Function<ScreenComponent, Object>> getters = List.of(ScreenComponent::getRouter, ScreenComponent::getNavigator,
                ScreenComponent::getDataSource, ScreenComponent::getController);
        for (Function<ScreenComponent, Object> get : getters) {
            assertSame(get.apply(one), get.apply(one));
            assertNotSame(get.apply(one), get.apply(other));
        }
    }

    @Test
    public void useCasesAndStoresAreNewButMadeOfSharedParts() throws Exception {
        ScreenComponent component = component();
        UseCases useCases = component.createUseCases();
        UseCases alt = component.createUseCasesAlt().useCases;
        Store store = component.createStore();
        // createUseCases and createStore give new objects on every call. The interactor, navigator
        // and data source inside them are the component's shared ones. The interceptor sets differ
        // between the two use-case paths.
        assertNotSame(useCases, component.createUseCases());
        assertNotSame(store, component.createStore());
        assertSame(useCases.interactor, alt.interactor);
        assertSame(useCases.interactor, store.interactor);
        assertSame(component.getNavigator(), store.navigator);
        assertSame(component.getDataSource(), store.dataSource);
        assertNotSame(useCases.interceptors, alt.interceptors);
    }

    @Test
    public void interceptorsAreNewEachCallInTheFileOrder() throws Exception {
        ScreenComponent component = component();
        InterceptorSet interceptors = component.buildInterceptors();
        assertNotSame(interceptors, component.buildInterceptors());
        List<Object> entries = new ArrayList<>(interceptors.entries.items);
        List<Object> listeners = new ArrayList<>();
        for (Object entry : entries) {
            // ListenerEntry items are replaced by their listener, so the expected list below can
            // name plain values.
            listeners.add(entry instanceof ListenerEntry ? listener(entry) : entry);
        }
        assertEquals(List.of("hostListener", "extraHostListener", "lifecycleHostListener", values.get("lifecycleListenerSource"), "interceptor",
                "stateHostListener", component.animationProvider.get(), component.imageProvider.get()), listeners.subList(0, 8));
        // Entry 8 is a ContextListener that carries the screen's params.
        assertSame(state.params, ((ContextListener) listeners.get(8)).params);
        // Entry 9 must equal the gesture value as it stands, while entry 10 is compared after
        // unwrapping.
        assertEquals(List.of(component.gestureProvider.get(), component.exportProvider.get()), List.of(entries.get(9), listeners.get(10)));
        assertEquals(11, entries.size());
        // Only these four entries have their executor checked. The host listener entries all carry
        // direct, as source() builds them.
        assertEquals(List.of(TaskExecutors.direct, TaskExecutors.background, TaskExecutors.ui, TaskExecutors.background),
                List.of(executor(entries.get(3)), executor(entries.get(6)), executor(entries.get(7)), executor(entries.get(8))));
    }

    @Test
    public void setSourcesGiveItemValuesAndEveryElementOfTheirGroups() throws Exception {
        ScreenComponent component = component();
        // The router's first part is a set. Copying it into a list exposes its iteration order for
        // the index checks.
        List<Object> router = new ArrayList<>((Set<?>) component.getRouter().parts.get(0));
        assertEquals(List.of(component.pageLoader.get(), component.searchProvider.get(), component.authProvider.get()),
                List.of(router.get(0), router.get(4), router.get(5)));
        // Positions 2 and 3 hold the flattened elements of the two Bindings sources, each a
        // one-element set of its own name.
        assertEquals(List.of("schedulerBindings", "extraSchedulerBindings"), router.subList(2, 4));
        // Six elements in all: three item values, two flattened names, and index 1, which is not
        // checked here.
        assertEquals(6, router.size());
        Set<?> listeners = (Set<?>) component.getNavigator().parts.get(0);
        // containsAll requires every element of the note provider's set to be flattened in,
        // whatever the set's size.
        assertTrue(listeners.containsAll((Set<?>) component.noteProvider.get()));
        Set<?> sessions = (Set<?>) component.getDataSource().parts.get(1);
        assertTrue(sessions.containsAll((Set<?>) component.clipboardProvider.get()));
        // viewHost sits as a single item in the same set as the clipboard elements.
        assertTrue(sessions.contains(component.viewHost));
    }
}
