package time;

import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;

import timebase.ChronoInstant;

/**
 * A date-time in the ISO chronology of the default zone: now, or a given millisecond instant.
 */
public final class DateTimeValue extends ChronoInstant {

    private static final long serialVersionUID = 1L;

    public DateTimeValue() {
        super(DateTimeUtils.currentTimeMillis());
    }

    public DateTimeValue(long instant) {
        super(instant);
    }

    /**
     * The calendar day of this instant in its zone, so two instants of the same day compare equal.
     */
    public LocalDate toDay() {
        return new LocalDate(this.millis, this.chronology);
    }
}
