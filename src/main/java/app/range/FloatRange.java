/*
 * Closed float interval start..endInclusive. It is empty when start <= endInclusive is false,
 * which includes any NaN bound. All empty ranges compare equal and share the hash -1.
 */
package app.range;

public final class FloatRange implements ClosedRange {
    public final float start;
    public final float endInclusive;

    @Override
    public Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        float floatValue = ((Number) comparable).floatValue();
        float floatValue2 = ((Number) comparable2).floatValue();
        return floatValue <= floatValue2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FloatRange) {
            // Empty ranges are equal whatever their bounds, so 2..1 equals 5..0.
            if (isEmpty() && ((FloatRange) obj).isEmpty()) {
                return true;
            }
            // Non-empty ranges are equal only when both bounds match exactly.
            if (this.start == ((FloatRange) obj).start && this.endInclusive == ((FloatRange) obj).endInclusive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Float.valueOf(this.start).hashCode() * 31) + Float.valueOf(this.endInclusive).hashCode();
    }

    @Override
    public boolean isEmpty() {
        // Written as a negated <= so that a NaN bound counts as empty: for NaN..1, NaN <= 1 is
        // false, so the range is empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
