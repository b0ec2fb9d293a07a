/*
 * Predicate contract; the matcher keeps stream elements for which filter returns true.
 */
package filter;

public interface Filter<T> {
    boolean filter(T input);
}
