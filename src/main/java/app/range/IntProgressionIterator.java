/*
 * Yields first, first+increment and so on, up to last inclusive. It stops only when a value equals
 * last, so last must be reachable from first in whole steps of increment.
 */
package app.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public final int increment;
    public final int last;
    /**
     * Whether a value remains. It starts false when the direction and the bounds give no elements.
     */
    public boolean next;
    // value handed out by the next call
    public int step;

    public IntProgressionIterator(int first, int last, int increment) {
        boolean hasElements = false;
        this.increment = increment;
        this.last = last;
        // For example, (1, 5, 2) has elements, while (5, 1, 1) has none, so next starts false.
        if (increment > 0 ? first <= last : first >= last) {
            hasElements = true;
        }
        this.next = hasElements;
        this.step = this.next ? first : last;
    }

    @Override
    public int nextInt() {
        int value = this.step;
        // For 1..5 step 2 this yields 1, then 3, then 5; since 5 equals last, next turns false and
        // 5 is the final value. A further call throws.
        if (value != this.last) {
            this.step = value + this.increment;
        } else if (this.next) {
            this.next = false;
        } else {
            throw new NoSuchElementException();
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.next;
    }
}
