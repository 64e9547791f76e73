/*
 * Declares a lookup from a class to its factory, plus a presence check.
 */
package unnamed;

public interface ComponentRegistry {
    ComponentFactory getFactory(Class cls);

    boolean hasComponent(Class cls);
}
