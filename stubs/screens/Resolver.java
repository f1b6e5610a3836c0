package screens;

/**
 * Stands in for an unidentified library type under an invented readable name: what G.F_2's field e
 * holds, resolving an index to a value (CallbackAction kind 2, which nothing in the tree builds).
 */
public interface Resolver {
    Object resolve(int index);
}
