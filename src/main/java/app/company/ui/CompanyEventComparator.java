/*
 * Orders LoyaltyProgram items by getValue, highest first, because the arguments are swapped: a
 * value 5 sorts before 3. Any other element type fails the cast.
 */
package app.company.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import app.loyalty.LoyaltyProgram;

public final class CompanyEventComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((LoyaltyProgram) t2).getValue(), ((LoyaltyProgram) t).getValue());
    }
}
