package app.net.headers;

import java.util.Date;
import org.joda.time.DateTime;

public final class ServerClock {

    public static final ServerClock INSTANCE = new ServerClock();

    // Difference between the server clock and the device clock, in milliseconds.
    public long serverOffset;

    // Current device time shifted by the server offset.
    public final Date getCurrentDate() {
        DateTime startTime = new DateTime();
        // A zero offset skips the shift, so the result is the plain device time.
        if (serverOffset != 0) {
            startTime = startTime.withMillis(startTime.getChronology().add(startTime.getMillis(), serverOffset, 1));
        }
        return new Date(startTime.getMillis());
    }
}
