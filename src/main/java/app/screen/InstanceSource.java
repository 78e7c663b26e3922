// A source of one object, read with get() when the object is needed.
package app.screen;

public interface InstanceSource {
    Object get();
}
