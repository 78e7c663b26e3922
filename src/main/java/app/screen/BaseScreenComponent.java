// A screen's container: it creates the screen and gives its navigator.
package app.screen;

public abstract class BaseScreenComponent {

    public abstract Screen createScreen();

    public abstract Navigator getNavigator();
}
