/*
 * Builds the object graph for one screen. The constructor creates a long chain of factories in
 * dependency order, passes each through CachingSources.cached and stores it in a final field. The
 * inputs are sources taken from the app component and app module, plus per-screen objects made
 * from the given ScreenState and ViewHost. Many providers are multibinding sets: each SetSource
 * combines a list of single sources with a list of collection sources. A DelegatingSource breaks
 * the cycle between the screen factory and the host factory that wraps it. After construction,
 * createScreen, the use-case builders, createStore and the getters read objects through each
 * provider's get(), and every caller of buildInterceptors gets a freshly assembled interceptor
 * set.
 */
package app.screen;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Dependency container that wires together the factories used by a screen.
 */
public final class ScreenComponent extends BaseScreenComponent {

    /**
     * The two outer sources. Most factories below take sources read from these rather than objects
     * built in this class.
     */
    public final AppComponent appComponent;
    public final AppModule appModule;
    /**
     * Created fresh for each component and shared by pageLoader, gestureProvider and the menu
     * listener.
     */
    public final holders.CacheHolder cacheHolder;
    public final ViewHost viewHost;
    public final ScreenState screenState;
    public final EventHolder eventHolder;
    /**
     * Wraps the same ScreenState as screenState. sharedPrefsRef, fileStoreRef and the local
     * StateStoreRef wrap it too, and this reference is passed to many factories.
     */
    public final StateDataStore dataStoreRef;
    public final InstanceSource sessionProvider;
    public final InstanceSource pageLoader;
    public final InstanceSource settingsProvider;
    public final InstanceSource authProvider;
    public final InstanceSource tokenProvider;
    public final InstanceSource userProvider;
    public final InstanceSource contentProvider;
    public final InstanceSource searchProvider;
    public final InstanceSource routerProvider;
    public final RetryCallback retryCallback;
    public final InstanceSource schedulerProvider;
    public final InstanceSource cacheProvider;
    public final InstanceSource cacheListenerProvider;
    public final SharedPrefsRef sharedPrefsRef;
    public final FileStoreRef fileStoreRef;
    public final InstanceSource syncProvider;
    public final CreationSubject creationSubject;
    public final InstanceSource exportProvider;
    public final InstanceSource presenterProvider;
    public final InstanceSource feedProvider;
    public final InstanceSource secondaryFeedProvider;
    public final InstanceSource playerProvider;
    public final InstanceSource networkProvider;
    public final InstanceSource interactorProvider;
    public final InstanceSource imageProvider;
    public final InstanceSource uploadProvider;
    public final InstanceSource downloadProvider;
    public final InstanceSource historyProvider;
    public final InstanceSource bookmarkProvider;
    public final InstanceSource noteProvider;
    public final InstanceSource listenerProvider;
    public final InstanceSource alarmProvider;
    public final InstanceSource storageProvider;
    public final InstanceSource themeProvider;
    public final InstanceSource languageProvider;
    public final InstanceSource clockProvider;
    public final InstanceSource dialogProvider;
    public final InstanceSource animationProvider;
    public final InstanceSource gestureProvider;
    public final InstanceSource menuProvider;
    public final InstanceSource toolbarProvider;
    public final InstanceSource drawerProvider;
    public final InstanceSource tabProvider;
    public final InstanceSource pagerProvider;
    public final InstanceSource sheetProvider;
    public final InstanceSource scrollProvider;
    public final InstanceSource focusProvider;
    public final InstanceSource keyboardProvider;
    /**
     * The only DelegatingSource field. ScreenFactory receives it before it has a delegate, and the
     * constructor later sets HostFactory as that delegate. createScreen wraps it with
     * CachingSources.lazy.
     */
    public final DelegatingSource callbackHolder;
    public final InstanceSource windowProvider;
    public final InstanceSource clipboardProvider;
    public final InstanceSource sessionStore;
    public final InstanceSource compositeProvider;
    public final InstanceSource labelProvider;
    public final InstanceSource controllerProviderAlt;
    public final InstanceSource controllerProvider;

    /**
     * Order is the main rule here: every provider must be assigned before it is passed to a later
     * factory. Reading a blank final by its simple name before assignment does not compile, but
     * reads written as this.field are not checked by the compiler. Moving an assignment below such
     * a read would pass null instead.
     */
    public ScreenComponent(AppComponent appComponentInstance, AppModule appModuleInstance, ScreenState stateHolder, ViewHost caller) {
        this.appComponent = appComponentInstance;
        this.appModule = appModuleInstance;
        this.cacheHolder = new holders.CacheHolder();
        // Local queue whose only use is feeding queueInterceptor into the scheduler set.
        ListenerQueue queue = new ListenerQueue();
        this.viewHost = caller;
        this.screenState = stateHolder;
        this.eventHolder = new EventHolder();
        this.dataStoreRef = new StateDataStore(stateHolder);

        InstanceSource sessionSource = appModuleInstance.contextSource;
        PagesFactory pagesSource = appComponentInstance.pages;

        // Built first because pageLoader and gestureProvider both take sessionProvider.
        sessionProvider = CachingSources.cached(new SessionFactory(sessionSource, this.dataStoreRef, pagesSource));

        pageLoader = CachingSources.cached(new PageLoaderFactory(cacheHolder, sessionProvider, 1));

        InstanceSource routerSource = appComponentInstance.routerSource;

        settingsProvider = CachingSources.cached(new SettingsFactory(1, routerSource));

        authProvider = CachingSources.cached(new AuthFactory(this.dataStoreRef, 1));

        ConfigSource configSource = appComponentInstance.configSource;
        DefaultsFactory defaults = Defaults.instance;
        // Needs authProvider from just above. userProvider and contentProvider in turn take
        // tokenProvider, so these three must stay in this order.
        tokenProvider = CachingSources.cached(new TokenFactory(this.dataStoreRef, configSource, authProvider, defaults, 0));

        ClientSource clientSource = appComponentInstance.clientSource;
        userProvider = CachingSources.cached(new UserFactory(clientSource, tokenProvider, 0));

        TimeSource timeSource = TimeSources.instance;
        contentProvider = CachingSources.cached(new ContentFactory(tokenProvider, settingsProvider, timeSource, 0));

        InstanceSource searchExecutor = appComponentInstance.executorSource;
        InstanceSource searchExtraSource = appComponentInstance.extraSource;
        // Needs settings, user and content already built. searchProvider then feeds
        // routerProvider, noteProvider, clipboardProvider, controllerProvider and createStore.
        searchProvider = CachingSources.cached(new SearchFactory(settingsProvider, userProvider, searchExecutor, contentProvider, searchExtraSource, 1));

        RouterConfig routerConfig = RouterConfigs.instance;
        routerProvider = CachingSources.cached(new RouterFactory(searchProvider, authProvider, 0));

        // Built from the caller and shared by the queue interceptor (through RetryWrapper),
        // exportProvider, imageProvider and screenFactory.
        retryCallback = new RetryCallback(caller);

        RetryWrapper retryWrapper = new RetryWrapper(retryCallback);
        InterceptorFactory queueInterceptor = new InterceptorFactory(queue, retryWrapper);
        // SetSource takes its first list as single sources and its second as collection sources.
        // The capacities match what is added: 2 items (pageLoader, queueInterceptor) and 3
        // collections, with routerProvider placed among the collections.
        List schedulerItems = ListUtil.withCapacity(2);
        List schedulerCollections = ListUtil.withCapacity(3);
        schedulerCollections.add(appModuleInstance.schedulerBindings);
        schedulerCollections.add(appModuleInstance.extraSchedulerBindings);
        schedulerItems.add(pageLoader);
        schedulerCollections.add(routerProvider);
        schedulerItems.add(queueInterceptor);
        SetSource schedulerSet = new SetSource(schedulerItems, schedulerCollections);

        // createScreen and getRouter read this provider and cast the result to ScreenRouter.
        schedulerProvider = CachingSources.cached(new SchedulerFactory(0, schedulerSet));

        // Wraps a shared factory instance. The result feeds the cache listener, network, download,
        // history, theme, clock, toolbar, scroll and content factories, and createScreen.
        cacheProvider = CachingSources.cached(factories.CacheFactory.instance);

        InstanceSource cacheExecutor = appComponentInstance.executorSource;

        cacheListenerProvider = CachingSources.cached(new CacheListenerFactory(cacheProvider, cacheExecutor, 1));

        // Both refs wrap the same stateHolder that dataStoreRef wraps.
        sharedPrefsRef = new SharedPrefsRef(stateHolder);
        fileStoreRef = new FileStoreRef(stateHolder);

        InstanceSource syncRequestSource = appComponentInstance.requestSource;
        InstanceSource syncStoreSource = appComponentInstance.storeSource;
        InstanceSource syncOptionsSource = appModuleInstance.syncOptionsSource;
        // Must be built before exportProvider, which takes syncProvider as an input.
        syncProvider = CachingSources.cached(new SyncFactory(syncRequestSource, syncStoreSource, dataStoreRef, fileStoreRef, syncOptionsSource, 1));

        // Built from the caller and later passed to ScreenFactory as well as to exportProvider.
        creationSubject = new CreationSubject(caller);

        ClientSource exportClient = appComponentInstance.clientSource;
        InstanceSource exportExecutor = appComponentInstance.executorSource;
        InstanceSource exportKeySource = appComponentInstance.keySource;
        InstanceSource exportOptionsSource = appModuleInstance.exportOptionsSource;
        InstanceSource exportLoggerSource = appComponentInstance.loggerSource;
        InstanceSource exportExtrasSource = appModuleInstance.exportExtrasSource;
        ExportSource exportSource = appComponentInstance.exportSource;
        InstanceSource exportSyncOptionsSource = appModuleInstance.syncOptionsSource;
        ExportOptions exportOptions = appModuleInstance.exportOptions;

        // exportProvider needs syncProvider, creationSubject and retryCallback already built.
        exportProvider = CachingSources.cached(
                new ExportFactory(exportClient, exportExecutor, exportKeySource, sharedPrefsRef, dataStoreRef, exportOptionsSource, syncProvider, creationSubject, retryCallback, exportLoggerSource, exportExtrasSource, exportSource, exportSyncOptionsSource, exportOptions));

        // exportProvider is wrapped with routerConfig in several places: here for presenters, then
        // for the interactor, listener and keyboard sets and the host set. Each place uses a
        // different wrapper class.
        InterceptorFactory exportInterceptor = new InterceptorFactory(exportProvider, routerConfig, 0);
        // Presenter set: 3 items (presenterBinding, cacheListenerProvider, exportInterceptor) and
        // 2 binding collections. menuProvider and controllerProvider are built from the resulting
        // provider.
        List presenterItems = ListUtil.withCapacity(3);
        List presenterCollections = ListUtil.withCapacity(2);
        presenterItems.add(appModuleInstance.presenterBinding);
        presenterCollections.add(appModuleInstance.presenterBindings);
        presenterCollections.add(appModuleInstance.extraPresenterBindings);
        presenterItems.add(cacheListenerProvider);
        presenterItems.add(exportInterceptor);
        SetSource presenterSet = new SetSource(presenterItems, presenterCollections);

        presenterProvider = CachingSources.cached(new PresenterFactory(presenterSet, 1));

        ClientSource feedClient = appComponentInstance.clientSource;
        InstanceSource feedSource = appComponentInstance.feedSource;
        InstanceSource feedReportSource = appComponentInstance.reportSource;
        InstanceSource feedRequestSource = appComponentInstance.requestSource;

        // The feed pair reads the same client, feed and request sources and the same prefs and
        // data-store refs. The two providers are passed together to player, upload, pager and
        // focus.
        feedProvider = CachingSources.cached(new FeedFactory(feedClient, feedSource, feedReportSource, sharedPrefsRef, dataStoreRef, feedRequestSource, 0));

        ClientSource secondaryClient = appComponentInstance.clientSource;
        InstanceSource secondaryFeedSource = appComponentInstance.feedSource;
        InstanceSource secondaryRequestSource = appComponentInstance.requestSource;
        InstanceSource localeSource = appComponentInstance.localeSource;
        InstanceSource feedOptionsSource = appModuleInstance.feedOptionsSource;

        secondaryFeedProvider = CachingSources.cached(new SecondaryFeedFactory(secondaryClient, secondaryFeedSource, sharedPrefsRef, dataStoreRef, secondaryRequestSource, localeSource, feedOptionsSource, 1));

        playerProvider = CachingSources.cached(new PlayerFactory(feedProvider, secondaryFeedProvider, 1));

        InstanceSource networkExecutor = appComponentInstance.executorSource;
        networkProvider = CachingSources.cached(new NetworkFactory(cacheProvider, networkExecutor, 0));

        ExportInterceptorFactory interactorInterceptor = new ExportInterceptorFactory(exportProvider, routerConfig, 0);
        // Interactor set: 5 items and 2 collections. interactorProvider is read by
        // controllerProvider, both use-case builders and createStore.
        List interactorItems = ListUtil.withCapacity(5);
        List interactorCollections = ListUtil.withCapacity(2);
        interactorItems.add(appModuleInstance.interactorBinding);
        interactorItems.add(appModuleInstance.extraInteractorBinding);
        interactorCollections.add(appModuleInstance.interactorBindings);
        interactorCollections.add(appModuleInstance.extraInteractorBindings);
        interactorItems.add(playerProvider);
        interactorItems.add(networkProvider);
        interactorItems.add(interactorInterceptor);
        SetSource interactorSet = new SetSource(interactorItems, interactorCollections);

        interactorProvider = CachingSources.cached(new InteractorFactory(0, interactorSet));

        ClientSource imageClient = appComponentInstance.clientSource;
        ConfigSource imageConfig = appComponentInstance.configSource;

        imageProvider = CachingSources.cached(new ImageFactory(imageClient, retryCallback, dataStoreRef, imageConfig, 0));

        // Pairs the caller with imageProvider and goes into the listener set. imageProvider is
        // also used by imageEvents and by buildInterceptors, which runs it on the ui executor.
        ImageListenerFactory imageListener = new ImageListenerFactory(caller, imageProvider);

        uploadProvider = CachingSources.cached(new UploadFactory(feedProvider, routerConfig, secondaryFeedProvider, 1));

        InstanceSource downloadExecutor = appComponentInstance.executorSource;
        downloadProvider = CachingSources.cached(new DownloadFactory(cacheProvider, downloadExecutor, 0));

        InstanceSource historyExecutor = appComponentInstance.executorSource;
        historyProvider = CachingSources.cached(new HistoryFactory(cacheProvider, historyExecutor, 0));

        // Bookmark set holds historyProvider plus bookmarkBindings. bookmarkProvider then feeds
        // bookmarkListener and, later, dialogListener.
        List bookmarkItems = ListUtil.withCapacity(1);
        List bookmarkCollections = ListUtil.withCapacity(1);
        bookmarkCollections.add(appModuleInstance.bookmarkBindings);
        bookmarkItems.add(historyProvider);
        SetSource bookmarkSet = new SetSource(bookmarkItems, bookmarkCollections);

        bookmarkProvider = CachingSources.cached(new BookmarkFactory(bookmarkSet, dataStoreRef, 1));

        CacheListenerFactory bookmarkListener = new CacheListenerFactory(bookmarkProvider, routerConfig, 0);
        ExportListenerFactory exportListener = new ExportListenerFactory(exportProvider, routerConfig, 2);
        // noteProvider is added below as a collection, not a single item.
        noteProvider = CachingSources.cached(new NoteFactory(searchProvider, authProvider));

        // Listener set: 7 items and 3 collections. listenerProvider is read as a Navigator by
        // getNavigator, the use-case builders and createStore, and it also feeds
        // animationProvider.
        List listenerItems = ListUtil.withCapacity(7);
        List listenerCollections = ListUtil.withCapacity(3);
        listenerItems.add(this.appModule.listenerBinding);
        listenerItems.add(this.appModule.extraListenerBinding);
        listenerCollections.add(this.appModule.listenerBindings);
        listenerCollections.add(this.appModule.extraListenerBindings);
        listenerItems.add(imageListener);
        listenerItems.add(uploadProvider);
        listenerItems.add(downloadProvider);
        listenerItems.add(bookmarkListener);
        listenerItems.add(exportListener);
        listenerCollections.add(noteProvider);

        SetSource listenerSet = new SetSource(listenerItems, listenerCollections);

        listenerProvider = CachingSources.cached(new ListenerFactory(listenerSet, 1));

        InstanceSource alarmStoreSource = this.appComponent.storeSource;

        alarmProvider = CachingSources.cached(new AlarmFactory(this.dataStoreRef, alarmStoreSource, 0));

        AlarmListenerFactory alarmListener = new AlarmListenerFactory(alarmProvider, 0);
        // Storage set holds one alarm listener plus storageBindings. storageProvider reaches
        // ScreenFactory, createScreen and createStore.
        List storageItems = ListUtil.withCapacity(1);
        List storageCollections = ListUtil.withCapacity(1);
        storageCollections.add(this.appModule.storageBindings);
        storageItems.add(alarmListener);

        SetSource storageSet = new SetSource(storageItems, storageCollections);

        storageProvider = CachingSources.cached(new StorageFactory(storageSet, 0));

        InstanceSource themeExecutor = this.appComponent.executorSource;

        themeProvider = CachingSources.cached(new ThemeFactory(cacheProvider, themeExecutor, 0));

        List languageItems = ListUtil.withCapacity(1);
        List languageCollections = ListUtil.withCapacity(1);
        languageCollections.add(this.appModule.languageBindings);
        languageItems.add(themeProvider);

        SetSource languageSet = new SetSource(languageItems, languageCollections);

        languageProvider = CachingSources.cached(new LanguageFactory(languageSet, 0));

        InstanceSource clockExecutor = this.appComponent.executorSource;
        clockProvider = CachingSources.cached(new ClockFactory(cacheProvider, clockExecutor, 0));

        // Uses another UserFactory constructor, this one built from bookmarkProvider, and serves
        // only as a dialog-set item.
        UserFactory dialogListener = new UserFactory(bookmarkProvider, routerConfig, 1);
        List dialogItems = ListUtil.withCapacity(2);
        List dialogCollections = ListUtil.withCapacity(1);
        dialogCollections.add(this.appModule.dialogBindings);
        dialogItems.add(clockProvider);
        dialogItems.add(dialogListener);

        SetSource dialogSet = new SetSource(dialogItems, dialogCollections);

        dialogProvider = CachingSources.cached(new DialogFactory(1, dialogSet));

        // Needs listenerProvider and dialogProvider, so it must come after both. It is later used
        // by hostAnimation, animationListener and buildInterceptors.
        this.animationProvider = CachingSources.cached(new AnimationFactory(dataStoreRef, listenerProvider, dialogProvider));

        this.gestureProvider = CachingSources.cached(new GestureFactory(this.cacheHolder, sessionProvider, 1));

        // Built from presenterProvider. menuListener below wraps it together with cacheHolder for
        // the drawer set.
        menuProvider = CachingSources.cached(new MenuFactory(0, presenterProvider));

        MenuListenerFactory menuListener = new MenuListenerFactory(this.cacheHolder, menuProvider, 0);

        InstanceSource toolbarExecutor = this.appComponent.executorSource;

        toolbarProvider = CachingSources.cached(new ToolbarFactory(cacheProvider, toolbarExecutor, 0));

        List drawerItems = ListUtil.withCapacity(2);
        List drawerCollections = ListUtil.withCapacity(1);
        drawerCollections.add(this.appModule.drawerBindings);
        drawerItems.add(menuListener);
        drawerItems.add(toolbarProvider);

        SetSource drawerSet = new SetSource(drawerItems, drawerCollections);

        this.drawerProvider = CachingSources.cached(new DrawerFactory(drawerSet, 1));

        // The tab set has no single items; its capacity is 0 and it holds only tabBindings.
        List tabItems = ListUtil.withCapacity(0);
        List tabCollections = ListUtil.withCapacity(1);
        tabCollections.add(this.appModule.tabBindings);

        SetSource tabSet = new SetSource(tabItems, tabCollections);

        tabProvider = CachingSources.cached(new TabFactory(tabSet));

        // Reuses RouterFactory with the feed pair. The result is the sole item of a set with no
        // collections, and sheetProvider is built from that set.
        pagerProvider = CachingSources.cached(new RouterFactory(feedProvider, secondaryFeedProvider, 1));

        List pagerItems = ListUtil.withCapacity(1);
        List pagerCollections = ListUtil.withCapacity(0);
        pagerItems.add(pagerProvider);
        SetSource pagerSet = new SetSource(pagerItems, pagerCollections);

        sheetProvider = CachingSources.cached(new PagesFactory(1, pagerSet));

        InstanceSource scrollExecutor = this.appComponent.executorSource;

        this.scrollProvider = CachingSources.cached(new ScrollFactory(cacheProvider, scrollExecutor, 0));

        ScrollListenerFactory scrollListener = new ScrollListenerFactory(exportProvider, routerConfig, 0);
        // Keyboard set holds scrollProvider, scrollListener and keyboardBindings. It is wrapped in
        // KeyboardListenerFactory and then combined with the focus set and the key source.
        List keyboardItems = ListUtil.withCapacity(2);
        List keyboardCollections = ListUtil.withCapacity(1);
        keyboardCollections.add(this.appModule.keyboardBindings);
        keyboardItems.add(this.scrollProvider);
        keyboardItems.add(scrollListener);

        SetSource keyboardSet = new SetSource(keyboardItems, keyboardCollections);

        KeyboardListenerFactory keyboardListener = new KeyboardListenerFactory(keyboardSet);

        this.focusProvider = CachingSources.cached(new FocusFactory(feedProvider, routerConfig, secondaryFeedProvider, 1));

        List focusItems = ListUtil.withCapacity(1);
        List focusCollections = ListUtil.withCapacity(0);
        focusItems.add(this.focusProvider);
        SetSource focusSet = new SetSource(focusItems, focusCollections);

        InstanceSource keyboardKeySource = this.appComponent.keySource;

        this.keyboardProvider = CachingSources.cached(new KeyboardFactory(keyboardListener, focusSet, keyboardKeySource));

        // Uses the AlarmFactory constructor that takes the caller and animationProvider. It is
        // added to the host set as a collection, not a single item.
        AlarmFactory hostAnimation = new AlarmFactory(caller, this.animationProvider);

        ImageEventFactory imageEvents = new ImageEventFactory(caller, imageProvider, 0);

        AppModule hostModule = this.appModule;
        InstanceSource hostContextSource = hostModule.contextSource;
        ConfigSource hostConfig = this.appComponent.configSource;
        ModuleSettings hostSettings = hostModule.moduleSettings;

        SyncFactory hostSync = new SyncFactory(caller, hostContextSource, hostConfig, dataStoreRef, hostSettings);

        BookmarkFactory hostExport = new BookmarkFactory(exportProvider, routerConfig, 0);

        // Sized for what is added below: 8 singles and 4 collections, with hostAnimation counted
        // among the collections.
        SetSourceBuilder hostSetBuilder = new SetSourceBuilder(8, 4);
        hostSetBuilder.addSingle(this.appModule.hostListener);
        hostSetBuilder.addSingle(this.appModule.extraHostListener);
        hostSetBuilder.addSingle(this.appModule.lifecycleHostListener);
        hostSetBuilder.addCollection(this.appModule.hostBindings);
        hostSetBuilder.addCollection(this.appModule.extraHostBindings);
        hostSetBuilder.addCollection(this.appModule.lifecycleBindings);
        hostSetBuilder.addSingle(this.appModule.stateHostListener);
        hostSetBuilder.addCollection(hostAnimation);
        hostSetBuilder.addSingle(imageEvents);
        hostSetBuilder.addSingle(hostSync);
        hostSetBuilder.addSingle(this.gestureProvider);
        hostSetBuilder.addSingle(hostExport);

        SetSource hostSet = hostSetBuilder.build();
        // Combines the caller with the host set. ScreenContentFactory receives the result as
        // hostContent.
        BookmarkFactory hostContent = new BookmarkFactory(caller, hostSet);

        StateStoreRef stateStore = new StateStoreRef(stateHolder);
        AppModule optionsModule = this.appModule;
        InstanceSource clientInfoSource = optionsModule.clientInfoSource;
        InstanceSource clientIdSource = optionsModule.clientIdSource;

        // Draws on the same client info and client id sources that createScreen reads when it
        // builds its RequestContext.
        OptionsFactory options = new OptionsFactory(dataStoreRef, stateStore, clientInfoSource, fileStoreRef, clientIdSource);

        List ruleItems = ListUtil.withCapacity(1);
        List ruleCollections = ListUtil.withCapacity(1);
        ruleCollections.add(this.appModule.ruleBindings);
        ruleItems.add(this.appModule.ruleBinding);
        SetSource ruleSet = new SetSource(ruleItems, ruleCollections);

        RuleListenerFactory ruleListener = new RuleListenerFactory(ruleSet);

        AppModule screenModule = this.appModule;
        LayoutSource layoutSource = screenModule.layoutSource;

        // Collects the scheduler, host content, layout, options, cache and rules that
        // ScreenFactory uses as its content.
        ScreenContentFactory content = new ScreenContentFactory(sharedPrefsRef, dataStoreRef, schedulerProvider, hostContent, layoutSource, options, cacheProvider, ruleListener);

        HostViewFactory hostView = new HostViewFactory(caller);

        HostContextFactory hostContext = new HostContextFactory(caller);

        // Created before screenFactory so that it can be handed over while still empty; it is
        // filled once hostFactory exists.
        callbackHolder = new DelegatingSource();

        InstanceSource screenContextSource = screenModule.contextSource;
        ViewOptions viewOptions = screenModule.viewOptions;
        InstanceSource screenExecutor = this.appComponent.executorSource;

        ScreenFactory screenFactory = new ScreenFactory(content, screenContextSource, hostView, creationSubject, retryCallback, hostContext, viewOptions, storageProvider, callbackHolder, screenExecutor);

        ScreenFactoryWrapper wrappedScreen = new ScreenFactoryWrapper(screenFactory);
        InstanceSource hostFactoryContext = screenModule.contextSource;
        ScreenOptions screenOptions = screenModule.screenOptions;
        ModuleSettings screenSettings = screenModule.moduleSettings;

        // hostFactory depends on screenFactory through ScreenFactoryWrapper, while screenFactory
        // already holds callbackHolder. The cycle is closed by assigning the delegate afterwards.
        HostFactory hostFactory = new HostFactory(hostFactoryContext, screenOptions, screenSettings, wrappedScreen, 1);

        // The delegate may only be assigned once.
        if (!(callbackHolder.delegate == null)) {
            throw new IllegalStateException();
        }
        // Must stay after hostFactory is built and before any call that reads through
        // callbackHolder.
        callbackHolder.delegate = hostFactory;

        AnimationListenerFactory animationListener = new AnimationListenerFactory(caller, animationProvider, 0);

        ClientSource windowClient = this.appComponent.clientSource;
        ModuleSettings windowSettings = this.appModule.moduleSettings;

        WindowSource windowSource = new WindowSource(windowClient, windowSettings);

        windowProvider = CachingSources.cached(new WindowFactory(0, windowSource));

        // Uses the FocusFactory constructor that takes the caller and windowProvider, and becomes
        // the single item of the session set.
        FocusFactory windowFocus = new FocusFactory(caller, windowProvider);

        clipboardProvider = CachingSources.cached(new PlayerFactory(searchProvider, authProvider, 0));

        // Session set: windowFocus as its one item, with sessionBindings, animationListener and
        // clipboardProvider as its 3 collections.
        List sessionItems = ListUtil.withCapacity(1);
        List sessionCollections = ListUtil.withCapacity(3);
        sessionCollections.add(this.appModule.sessionBindings);
        sessionCollections.add(animationListener);
        sessionItems.add(windowFocus);
        sessionCollections.add(clipboardProvider);

        SetSource sessionSet = new SetSource(sessionItems, sessionCollections);

        // getDataSource and createStore both read this provider and cast the result to DataSource.
        sessionStore = CachingSources.cached(new SessionStoreFactory(this.appModule.contextSource, sessionSet, this.dataStoreRef, 0));

        compositeProvider = CachingSources.cached(new CompositeFactory(this.appModule.contextSource, this.appComponent.configSource, this.dataStoreRef, this.appComponent.compositeOptions));

        // Needs compositeProvider, so it is built after it. This is the only consumer of
        // eventHolder.
        labelProvider = CachingSources.cached(new LabelFactory(this.eventHolder, this.appModule.contextSource, compositeProvider));

        ScrollFactory controllerScroll = new ScrollFactory(caller, this.appModule.controllerOptions);
        List controllerItems = ListUtil.withCapacity(1);
        List controllerCollections = ListUtil.withCapacity(1);
        controllerCollections.add(this.appModule.controllerBindings);
        controllerItems.add(controllerScroll);

        SetSource controllerSet = new SetSource(controllerItems, controllerCollections);

        // Uses a different AuthFactory constructor from authProvider, this one taking the
        // controller set.
        controllerProviderAlt = CachingSources.cached(new AuthFactory(controllerSet, 2));

        // Built last because it takes interactor, presenter, drawer, sessionStore, search, label,
        // composite, controllerProviderAlt and language providers, all of which are assigned
        // above.
        controllerProvider = CachingSources.cached(new ControllerFactory(interactorProvider, presenterProvider,
                this.appModule.controllerSource, drawerProvider, this.appModule.useCaseConfigSource, this.appComponent.executorSource,
                sessionStore, searchProvider, labelProvider, compositeProvider,
                this.appComponent.loggerSource, controllerProviderAlt, this.appComponent.requestSource,
                this.appComponent.storeSource, this.appComponent.reportSource, this.appComponent.localeSource,
                languageProvider));
    }

    @Override
    public final Screen createScreen() {
        // Fails fast if the request or params on the state are missing. params is read again below
        // and checked once more.
        RequestInfo request = screenState.request;
        NullChecks.checkNotNull(request);
        RequestParams params = screenState.params;
        NullChecks.checkNotNull(params);
        ScreenRouter router = (ScreenRouter) schedulerProvider.get();
        // Builds a new interceptor set on each call; nothing from earlier calls is reused.
        InterceptorSet interceptors = buildInterceptors();
        EventHandler eventHandler = appModule.sharedModule.eventHandler;
        RequestParams contextParams = screenState.params;
        NullChecks.checkNotNull(contextParams);
        String id = screenState.id;
        ClientInfo clientInfo = (ClientInfo) appModule.clientInfoSource.get();
        StateInfo stateInfo = screenState.snapshot();
        String clientId = (String) appModule.clientIdSource.get();
        // Combines the params, screen id, client info, a state snapshot and the client id into the
        // per-request context.
        RequestContext requestContext = new RequestContext(contextParams, id, clientInfo, stateInfo, clientId);
        CacheStore cacheStore = (CacheStore) cacheProvider.get();
        // Listener set: the shared module's listeners, plus one entry that runs the event sink on
        // the direct executor.
        ItemSetBuilder listenerBuilder = new ItemSetBuilder(2);
        listenerBuilder.addAll(appModule.sharedModule.listeners);
        EventSink eventSink = (EventSink) appModule.eventSinkSource.get();
        TaskExecutor direct = TaskExecutors.direct;
        NullChecks.checkNotNull(direct);
        listenerBuilder.add(new ListenerEntry(eventSink, direct));
        ItemSet listeners = listenerBuilder.build();
        ListenerSet listenerSet = new ListenerSet(listeners);
        ScreenConfig config = new ScreenConfig(request, params, router, interceptors, eventHandler, requestContext, cacheStore, listenerSet);
        Context context = (Context) appModule.contextSource.get();
        HostConfig hostConfig = viewHost.config;
        NullChecks.checkNotNull(hostConfig);
        View view = viewHost.view;
        NullChecks.checkNotNull(view);
        ViewHost host = viewHost;
        // host.delegate is passed on without a null check, unlike hostConfig, view and adapter.
        HostDelegate delegate = host.delegate;
        HostAdapter adapter = host.adapter;
        NullChecks.checkNotNull(adapter);
        ReportSink reportSink = appModule.reportModule.sink;
        NullChecks.checkNotNull(reportSink);
        Storage storage = (Storage) storageProvider.get();
        // Lets Screen reach whatever callbackHolder's delegate (hostFactory) produces, through a
        // lazy wrapper instead of an immediate get().
        LazyValue lazyScreen = CachingSources.lazy(callbackHolder);
        Executor executor = (Executor) appComponent.executorSource.get();
        return new Screen(config, context, hostConfig, view, delegate, adapter, reportSink, storage, lazyScreen, executor);
    }

    /**
     * Passes the same ten arguments in the same order as createUseCasesAlt; only the result class
     * differs. Each call also builds its own interceptor set.
     */
    public final UseCases createUseCases() {
        return new UseCases((Interactor) interactorProvider.get(), (LanguageSource) languageProvider.get(), (Navigator) listenerProvider.get(), (Presenter) presenterProvider.get(), buildInterceptors(), (UseCaseConfig) appModule.useCaseConfigSource.get(), (Drawer) drawerProvider.get(),
                (TabSource) tabProvider.get(), (Sheet) sheetProvider.get(), (Keyboard) keyboardProvider.get());
    }

    public final AltUseCases createUseCasesAlt() {
        return new AltUseCases((Interactor) interactorProvider.get(), (LanguageSource) languageProvider.get(), (Navigator) listenerProvider.get(), (Presenter) presenterProvider.get(), buildInterceptors(), (UseCaseConfig) appModule.useCaseConfigSource.get(), (Drawer) drawerProvider.get(),
                (TabSource) tabProvider.get(), (Sheet) sheetProvider.get(), (Keyboard) keyboardProvider.get());
    }

    /**
     * Assembles interceptor entries, each paired with the executor it runs on: direct for
     * lifecycle and the exporter, background for animation and the context listener, and ui for
     * the image loader. The entries come from the app module, the shared module and several
     * providers, and the host turns them into an InterceptorSet.
     */
    public final InterceptorSet buildInterceptors() {
        ViewHost host = viewHost;
        ItemSetBuilder builder = new ItemSetBuilder(12);
        builder.add((ListenerEntry) appModule.hostListener.get());
        builder.add((ListenerEntry) appModule.extraHostListener.get());
        builder.add((ListenerEntry) appModule.lifecycleHostListener.get());
        LifecycleListener lifecycleListener = (LifecycleListener) appModule.lifecycleListenerSource.get();
        TaskExecutor direct = TaskExecutors.direct;
        NullChecks.checkNotNull(direct);
        // Pairs the lifecycle listener with the direct executor, and the result is added as a set.
        Set lifecycleEntries = SetUtil.setOf(lifecycleListener, direct);
        NullChecks.checkNotNull(lifecycleEntries);
        builder.addAll(lifecycleEntries);
        builder.addAll(appModule.sharedModule.interceptors);
        builder.add((ListenerEntry) appModule.stateHostListener.get());
        Animation animation = (Animation) animationProvider.get();
        TaskExecutor background;
        // background is assigned inside this expression and reused for the ContextListener entry
        // below, so this line must stay ahead of it.
        Set animationEntries = Collections.singleton(new ListenerEntry(animation, background = TaskExecutors.background));
        NullChecks.checkNotNull(animationEntries);
        builder.addAll(animationEntries);
        ImageLoader imageLoader = (ImageLoader) imageProvider.get();
        builder.add(new ListenerEntry(imageLoader, TaskExecutors.ui));
        Context context = (Context) appModule.contextSource.get();
        SdkConfig sdkConfig = appComponent.sdkModule.config;
        NullChecks.checkNotNull(sdkConfig);
        RequestParams params = screenState.params;
        NullChecks.checkNotNull(params);
        TraceInfo traceInfo = appModule.traceModule.traceInfo;
        NullChecks.checkNotNull(traceInfo);
        // The ContextListener is built from the context, SDK config, screen params and trace info,
        // all but the context checked non-null just above.
        builder.add(new ListenerEntry(new ContextListener(context, sdkConfig, params, traceInfo), background));
        builder.add((ListenerEntry) gestureProvider.get());
        Exporter exporter = (Exporter) exportProvider.get();
        builder.add(new ListenerEntry(exporter, direct));
        // The host wraps the built item set. The result depends on the ViewHost passed to the
        // constructor.
        return host.createInterceptorSet(builder.build());
    }

    @Override
    public final Navigator getNavigator() {
        // Reads the listener-set provider and casts it to Navigator, the same object given to the
        // use cases and the store.
        return (Navigator) listenerProvider.get();
    }

    public final ScreenRouter getRouter() {
        return (ScreenRouter) schedulerProvider.get();
    }

    public final DataSource getDataSource() {
        return (DataSource) sessionStore.get();
    }

    public final Controller getController() {
        return (Controller) controllerProvider.get();
    }

    /**
     * Builds a Store from five providers, each read through get() and cast to the type Store
     * expects.
     */
    public final Store createStore() {
        Interactor interactor = (Interactor) interactorProvider.get();
        Navigator navigator = (Navigator) listenerProvider.get();
        Storage storage = (Storage) storageProvider.get();
        DataSource dataSource = (DataSource) sessionStore.get();
        Search search = (Search) searchProvider.get();
        return new Store(interactor, navigator, storage, dataSource, search);
    }
}
