package G;

/**
 * Stands in for an unidentified library holder (R8 package G, runtime collections by the naming
 * pattern): field e holds the object that resolves an index (screens.Resolver in the tree). It is
 * never built by the tree; it holds what it is built with.
 */
public final class F_2 {
    public final Object e;

    public F_2(Object e) {
        this.e = e;
    }
}
