// Holds the shared DefaultsFactory.
package app.screen;

public final class Defaults {

    public static final DefaultsFactory instance = new DefaultsFactory();
}
