/*
 * Range bounds, plus an emptiness test and the ordering used to compare values within the range.
 */
package app.range;

public interface ClosedRange<T extends Comparable<? super T>> extends RangeBounds<T> {
    boolean isEmpty();

    boolean lessThanOrEqual(T left, T right);
}
