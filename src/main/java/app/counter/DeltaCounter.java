/*
 * Holds one mutable int count with value semantics: counters are equal, and hash alike, exactly
 * when their counts match.
 */
package app.counter;

public final class DeltaCounter {
    public int count;

    public DeltaCounter() {
        count = 0;
    }

    // Bit 0 of the mask selects the default count of zero
    public DeltaCounter(int count, int mask) {
        // For example, mask 2 keeps the passed count, while mask 3 forces zero.
        this.count = (mask & 1) != 0 ? 0 : count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        return count == ((DeltaCounter) other).count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "DeltaCounter(count=" + count + ')';
    }
}
