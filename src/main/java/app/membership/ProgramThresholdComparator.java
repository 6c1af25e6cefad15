/*
 * Compares loyalty programs by threshold for sorting, as the next-program lookup does.
 */
package app.membership;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import app.loyalty.LoyaltyProgram;

/**
 * Orders loyalty programs by their threshold, nulls first.
 */
public final class ProgramThresholdComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // Both arguments are cast to LoyaltyProgram, so any other type throws ClassCastException.
        return ComparisonsKt.compareValues(((LoyaltyProgram) o).getThreshold(), ((LoyaltyProgram) o1).getThreshold());
    }
}
