/*
 * Exposes a range's inclusive lower and upper bounds as comparable values.
 */
package app.range;

public interface RangeBounds<T extends Comparable<? super T>> {
    T getEndInclusive();

    T getStart();
}
