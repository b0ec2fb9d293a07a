/*
 * Contract that compares a source with a target of the same type and returns a result of another
 * type.
 */
package comparators;

public interface Comparator<R, E> {
    R compare(E source, E target);
}
