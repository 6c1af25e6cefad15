package timebase;

import org.joda.convert.ToString;

import pg.g_2;
import pg.l_2;
import pg.p_2;

import ug.i_2;

import wf.h_2;

public abstract class AbstractInstant implements p_2 {

    /**
     * Orders by millisecond value only and ignores the chronology, so two instants can compare as
     * 0 yet still be unequal under equals.
     */
    @Override
    public int compareTo ( Object object ) {
        p_2 other = (p_2) object;
        if ( this == other ) {
            return 0;
        }
        long otherMillis = other.i();
        long thisMillis = i();
        if ( thisMillis == otherMillis ) {
            return 0;
        }
        if ( thisMillis < otherMillis ) {
            return -1;
        }
        return 1;
    }

    public pg.b_2 toMutable ( ) {
        return new pg.b_2(((ChronoInstant) this).millis, getZone());
    }

    @ToString
    @Override
    public String toString ( ) {
        return i_2.E.e(this);
    }

    public g_2 getZone ( ) {
        return e().o();
    }

    @Override
    public boolean equals ( Object other ) {
        if ( this == other ) {
            return true;
        }
        if ( ! ( other instanceof p_2 ) ) {
            return false;
        }
        p_2 otherInstant = (p_2) other;

        return ((otherInstant.i() != i()) || ! h_2.g(e(), otherInstant.e())) ? false : true;
    }

    @Override
    public int hashCode ( ) {
        // Folds the 64-bit millis into an int by XOR of its high and low words, then adds the
        // chronology hash, matching the two fields equals compares.
        return ((int) (i() ^ (i() >>> 32))) + e().hashCode();
    }

    @Override
    public l_2 o ( ) {
        return new l_2(i());
    }
}
