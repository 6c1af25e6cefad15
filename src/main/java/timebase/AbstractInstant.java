/*
 * Shared behaviour for instants defined by a millisecond count and a chronology, both supplied by
 * subclasses through getMillis and getChronology. Ordering looks only at milliseconds, while
 * equality and hashing also take in the chronology. Field reads resolve a field type against the
 * chronology and read it at the instant's milliseconds. toMutable reads the millis field directly
 * and so only works on a ChronoInstant.
 */
package timebase;

import org.joda.convert.ToString;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DateTimeUtils;
import org.joda.time.DateTimeZone;
import org.joda.time.Instant;
import org.joda.time.ReadableInstant;

import org.joda.time.format.ISODateTimeFormat;

import org.joda.time.field.FieldUtils;

public abstract class AbstractInstant implements ReadableInstant {

    @Override
    public int compareTo ( ReadableInstant object ) {
        ReadableInstant other = (ReadableInstant) object;
        if ( this == other ) {
            return 0;
        }
        long otherMillis = other.getMillis();
        long thisMillis = getMillis();
        if ( thisMillis == otherMillis ) {
            return 0;
        }
        if ( thisMillis < otherMillis ) {
            return -1;
        }
        return 1;
    }

    public DateTime toMutable ( ) {
        // The cast throws ClassCastException unless this object is a ChronoInstant.
        return new DateTime(((ChronoInstant) this).millis, getZone());
    }

    @ToString
    @Override
    public String toString ( ) {
        // Prints the ISO date and time with milliseconds and zone offset, using this instant's own
        // chronology and zone.
        return ISODateTimeFormat.dateTime().print(this);
    }

    public DateTimeZone getZone ( ) {
        return getChronology().getZone();
    }

    @Override
    public boolean equals ( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( ! ( other instanceof ReadableInstant ) ) {
            return false;
        }
        ReadableInstant otherInstant = (ReadableInstant) other;

        // True only when the milliseconds match and the chronologies are equal; FieldUtils.equals
        // also counts two null chronologies as equal.
        return ((otherInstant.getMillis() != getMillis()) || ! FieldUtils.equals(getChronology(), otherInstant.getChronology())) ? false : true;
    }

    @Override
    public int hashCode ( ) {
        // Folds the 64-bit count into 32 bits by XORing its two halves, e.g. 4294967296 (high word
        // 1, low word 0) folds to 1, then adds the chronology's hash.
        return ((int) (getMillis() ^ (getMillis() >>> 32))) + getChronology().hashCode();
    }

    @Override
    public Instant toInstant ( ) {
        return new Instant(getMillis());
    }

    @Override
    public int get ( DateTimeFieldType type ) {
        // A null type throws here, while isSupported below answers false for null.
        if ( type == null ) {
            throw new IllegalArgumentException("The DateTimeFieldType must not be null");
        }
        return type.getField(getChronology()).get(getMillis());
    }

    @Override
    public boolean isSupported ( DateTimeFieldType type ) {
        if ( type == null ) {
            return false;
        }
        return type.getField(getChronology()).isSupported();
    }

    /**
     * A null instant means now, as everywhere in Joda-Time.
     */
    @Override
    public boolean isAfter ( ReadableInstant instant ) {
        return getMillis() > DateTimeUtils.getInstantMillis(instant);
    }

    @Override
    public boolean isBefore ( ReadableInstant instant ) {
        return getMillis() < DateTimeUtils.getInstantMillis(instant);
    }

    @Override
    public boolean isEqual ( ReadableInstant instant ) {
        return getMillis() == DateTimeUtils.getInstantMillis(instant);
    }
}
