package datetime;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Room type converter for Date columns: a Date is stored as its epoch milliseconds. null maps to
 * null in both directions, so a NULL column reads back as a null Date.
 *
 * The application component also holds an instance of this class as its cache module; that
 * instance keeps no state and nothing is called on it.
 */
public final class DateConverter {
    @TypeConverter
    public Date toDate(Long value) {
        return value == null ? null : new Date(value.longValue());
    }

    @TypeConverter
    public Long fromDate(Date date) {
        return date == null ? null : Long.valueOf(date.getTime());
    }
}
