/*
 * Adds year and month-of-year getters that read those fields from a ChronoInstant's own chronology
 * at its milliseconds; both throw ClassCastException unless this is a ChronoInstant, and toString
 * just defers to the parent.
 */
package timebase;

import org.joda.convert.ToString;

public abstract class AbstractInstantValue extends AbstractInstant {

    public int getYearValue ( ) {
        ChronoInstant context = (ChronoInstant) this;
        return context.chronology.year().get(context.millis);
    }

    public int getMonthValue ( ) {
        ChronoInstant context = (ChronoInstant) this;
        return context.chronology.monthOfYear().get(context.millis);
    }

    @ToString
    @Override
    public String toString ( ) {
        return super.toString();
    }

}
