/*
 * Base for partials of exactly three fields: subclasses supply the values and map each index to a
 * field through getFieldAt, while equality and hashing walk indexes 0 to 2.
 */
package timebase;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.ReadablePartial;

import org.joda.time.field.FieldUtils;

public abstract class AbstractPartial implements ReadablePartial, Comparable<ReadablePartial> {

    private static final long serialVersionUID = 276453175381783L;

    @Override
    public DateTimeFieldType getFieldType ( int index ) {
        // Both lookups resolve the index against the current chronology on each call.
        return getFieldAt(index, getChronology()).getType();
    }

    @Override
    public DateTimeField getField ( int index ) {
        return getFieldAt(index, getChronology());
    }

    public abstract DateTimeField getFieldAt ( int index, Chronology chronology );

    @Override
    public boolean equals ( Object partial ) {
        if ( this == partial ) {
            return true;
        }
        if ( partial instanceof ReadablePartial == false ) {
            return false;
        }
        ReadablePartial other = (ReadablePartial) partial;

        // A partial of any other size is unequal without its values being read.
        if ( 3 != other.size() ) {
            return false;
        }
        for ( int i = 0 ; i < 3 ; i ++ ) {
            // Field types are compared by reference, not with equals.
            if ( getValue ( i ) != other.getValue ( i ) ||
                    getFieldType ( i ) != other.getFieldType ( i ) ) {
                return false;
            }
        }
        return FieldUtils.equals(getChronology(), other.getChronology());
    }

    @Override
    public int hashCode ( ) {
        int total = 157;
        for ( int i = 0 ; i < 3 ; i ++ ) {
            // The first pass gives 23 * 157 + value0 = 3611 + value0; each later step multiplies
            // by 23 again, and int overflow simply wraps.
            total = 23 * total + getValue ( i );
            total = 23 * total + getFieldType ( i ).hashCode();
        }
        return total + getChronology().hashCode();
    }

}
