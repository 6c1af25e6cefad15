/*
 * Int range first..last with a step of 1, built on IntProgression. Any range with first > last is
 * empty, equals every other empty range, and hashes to -1.
 */
package app.range;

public final class IntRange extends IntProgression implements RangeBounds {
    /**
     * 1..0 serves as the standard empty range.
     */
    public static final IntRange EMPTY = new IntRange(1, 0);
    public static final IntRange NULL = null;

    @Override
    public Comparable getStart() {
        return Integer.valueOf(this.first);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            if (isEmpty() && ((IntRange) obj).isEmpty()) {
                return true;
            }
            if (this.first == ((IntRange) obj).first && this.last == ((IntRange) obj).last) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Comparable getEndInclusive() {
        return Integer.valueOf(this.last);
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..5 hashes to 2*31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }

    public IntRange(int first, int last) {
        super(first, last, 1);
    }
}
