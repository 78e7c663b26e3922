// Gives a screen's Controller from the values of all its sources.
package app.screen;

public final class ControllerFactory extends Factory {

    /**
     * All seventeen parameters are InstanceSources, so every one is read through get() each time
     * the factory is read.
     */
    public ControllerFactory(InstanceSource interactor, InstanceSource presenter, InstanceSource controller, InstanceSource drawer,
            InstanceSource useCaseConfig, InstanceSource executor, InstanceSource session, InstanceSource search, InstanceSource labels,
            InstanceSource composite, InstanceSource logger, InstanceSource alt, InstanceSource request, InstanceSource store,
            InstanceSource report, InstanceSource locale, InstanceSource language) {
        // Argument order fixes positions in Controller.parts: index 0 is interactor and index 16
        // is language. Reordering these arguments shifts every index a reader depends on. Each
        // get() builds a new Controller.
        super(Controller::new, interactor, presenter, controller, drawer, useCaseConfig, executor, session, search, labels, composite,
                logger, alt, request, store, report, locale, language);
    }
}
