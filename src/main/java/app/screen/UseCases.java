// The use cases of a screen, made of its shared parts and a fresh interceptor set.
package app.screen;

/**
 * Immutable holder of ten final parts, each assigned once from the constructor with no null
 * checks.
 */
public final class UseCases {

    public final Interactor interactor;
    public final LanguageSource language;
    public final Navigator navigator;
    public final Presenter presenter;
    public final InterceptorSet interceptors;
    public final UseCaseConfig config;
    public final Drawer drawer;
    public final TabSource tabs;
    public final Sheet sheet;
    public final Keyboard keyboard;

    /**
     * Ten positional arguments in field order; several have the same Parts-based shape, so passing
     * tabs and sheet in swapped order fails only because their types differ.
     */
    public UseCases(Interactor interactor, LanguageSource language, Navigator navigator, Presenter presenter, InterceptorSet interceptors,
            UseCaseConfig config, Drawer drawer, TabSource tabs, Sheet sheet, Keyboard keyboard) {
        this.interactor = interactor;
        this.language = language;
        this.navigator = navigator;
        this.presenter = presenter;
        this.interceptors = interceptors;
        this.config = config;
        this.drawer = drawer;
        this.tabs = tabs;
        this.sheet = sheet;
        this.keyboard = keyboard;
    }
}
