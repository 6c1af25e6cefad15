package timebase;

import java.io.Serializable;

import pg.e_2;

import rg.o_2;

import yb.f_2;

public abstract class ChronoInstant extends AbstractInstantValue implements Serializable {

    private static final long serialVersionUID = -6728882245981L;

    public volatile pg.a_2 chronology;
    public volatile long millis;

    public ChronoInstant ( int year,
                           int monthOfYear,
                           int dayOfMonth,
                           int hourOfDay,
                           int minuteOfHour,
                           int secondOfMinute,
                           int millisOfSecond,
                           pg.a_2 chronology ) {
        super();
        this.chronology = e_2.a(chronology);
        this.millis = this.chronology.n(year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond);

        this.adjustForLimits();
    }

    public ChronoInstant ( long instant ) {
        super();
        this.chronology = o_2.U();
        this.millis = instant;

        this.adjustForLimits();
    }

    public ChronoInstant ( long instant, pg.a_2 chronology ) {
        super();
        this.chronology = e_2.a(chronology);
        this.millis = instant;

        this.adjustForLimits();
    }

    public ChronoInstant ( Object instant, pg.a_2 chronology ) {
        super();
        // Creates the shared converter holder on first use only.
        if ( f_2.g == null ) {
            f_2.g = new f_2(4);
        }
        sg.f_2 converter = (sg.f_2) ((sg.d_2) f_2.g.b).b(instant == null ? null : instant.getClass());
        // A null instant is looked up with a null class, and when nothing matches, the message
        // names the type as "null".
        if ( converter == null ) {
            throw new IllegalArgumentException(new StringBuilder("No instant converter found for type: ")
                    .append(instant == null ? "null" : instant.getClass().getName()).toString());
        }
        this.chronology = e_2.a(converter.a(instant, null));
        this.millis = converter.b(instant, null);

        this.adjustForLimits();
    }

    @Override
    public pg.a_2 e ( ) {
        return this.chronology;
    }

    @Override
    public long i ( ) {
        return this.millis;
    }

    /**
     * Called last in every constructor, after millis and chronology are both set. Only at
     * Long.MIN_VALUE or Long.MAX_VALUE is the chronology replaced by what M() returns; every other
     * value keeps it.
     */
    public final void adjustForLimits ( ) {
        if (this.millis == Long.MIN_VALUE
                || this.millis == Long.MAX_VALUE) {
            this.chronology = this.chronology.M();
        }
    }

}
