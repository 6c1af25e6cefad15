package app.net.headers;

import java.util.Date;

public final class ServerClock {

    public static final ServerClock INSTANCE = new ServerClock();

    // Difference between the server clock and the device clock, in milliseconds.
    public long serverOffset;

    // Current device time shifted by the server offset.
    public final Date getCurrentDate() {
        pg.b_2 startTime = new pg.b_2();
        // A zero offset skips the shift, so the result is the plain device time.
        if (serverOffset != 0) {
            startTime = startTime.r(startTime.x.a(startTime.w, serverOffset, 1));
        }
        return new Date(startTime.w);
    }
}
