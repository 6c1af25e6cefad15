package app.ui.callbacks;

import java.util.Comparator;

import app.loyalty.LoyaltyProgram;

public final class DescendingRatingComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Passes t2 before t, inverting the order qe.a_2.b gives.
        return qe.a_2.b(((LoyaltyProgram) t2).getValue(), ((LoyaltyProgram) t).getValue());
    }
}
