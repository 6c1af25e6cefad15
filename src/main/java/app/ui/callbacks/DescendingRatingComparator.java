package app.ui.callbacks;

import java.util.Comparator;

import app.loyalty.LoyaltyProgram;

public final class DescendingRatingComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Passes t2 before t, inverting the order kotlin.comparisons.ComparisonsKt.compareValues gives.
        return kotlin.comparisons.ComparisonsKt.compareValues(((LoyaltyProgram) t2).getValue(), ((LoyaltyProgram) t).getValue());
    }
}
