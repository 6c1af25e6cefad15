/*
 * Holds the state of the instant hierarchy: a chronology and a millisecond count, both volatile
 * and public. Each of the four constructors resolves the chronology, computes or converts the
 * milliseconds, and then calls adjustForLimits, which may replace the chronology; the getters
 * return the fields unchanged.
 */
package timebase;

import java.io.Serializable;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;

import org.joda.time.chrono.ISOChronology;

import org.joda.time.convert.ConverterManager;
import org.joda.time.convert.InstantConverter;

public abstract class ChronoInstant extends AbstractInstantValue implements Serializable {

    private static final long serialVersionUID = -6728882245981L;

    public volatile Chronology chronology;
    public volatile long millis;

    public ChronoInstant ( int year,
                           int monthOfYear,
                           int dayOfMonth,
                           int hourOfDay,
                           int minuteOfHour,
                           int secondOfMinute,
                           int millisOfSecond,
                           Chronology chronology ) {
        super();
        // DateTimeUtils.getChronology turns a null chronology into ISO in the default zone.
        this.chronology = DateTimeUtils.getChronology(chronology);
        // Throws IllegalFieldValueException when a field is out of range, such as month 13 or 30
        // February.
        this.millis = this.chronology.getDateTimeMillis(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond);

        this.adjustForLimits();
    }

    public ChronoInstant ( long instant ) {
        super();
        // This constructor always uses ISO in the default zone.
        this.chronology = ISOChronology.getInstance();
        this.millis = instant;

        this.adjustForLimits();
    }

    public ChronoInstant ( long instant, Chronology chronology ) {
        super();
        this.chronology = DateTimeUtils.getChronology(chronology);
        this.millis = instant;

        this.adjustForLimits();
    }

    public ChronoInstant ( Object instant, Chronology chronology ) {
        super();
        // Throws IllegalArgumentException when no converter handles the instant's type.
        InstantConverter converter = ConverterManager.getInstance().getInstantConverter(instant);
        this.chronology = DateTimeUtils.getChronology(converter.getChronology(instant, chronology));
        this.millis = converter.getInstantMillis(instant, chronology);

        this.adjustForLimits();
    }

    @Override
    public Chronology getChronology ( ) {
        return this.chronology;
    }

    @Override
    public long getMillis ( ) {
        return this.millis;
    }

    public final void adjustForLimits ( ) {
        // Only the two extreme values trigger the switch; Long.MAX_VALUE - 1, for example, keeps
        // its zone.
        if (this.millis == Long.MIN_VALUE
                || this.millis == Long.MAX_VALUE) {
            // In UTC no zone offset is added, so field reads do not push a count that is already
            // at the edge of the long range past it.
            this.chronology = this.chronology.withUTC();
        }
    }

}
