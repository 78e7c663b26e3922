// The alternative use cases of a screen, made of the same parts as UseCases.
package app.screen;

public final class AltUseCases {

    public final UseCases useCases;

    public AltUseCases(Interactor interactor, LanguageSource language, Navigator navigator, Presenter presenter, InterceptorSet interceptors,
            UseCaseConfig config, Drawer drawer, TabSource tabs, Sheet sheet, Keyboard keyboard) {
        this.useCases = new UseCases(interactor, language, navigator, presenter, interceptors, config, drawer, tabs, sheet, keyboard);
    }
}
