package timebase;

import pg.m_2;
import pg.r_2;

import wf.h_2;

public abstract class AbstractPartial implements r_2, Comparable {

    private static final long serialVersionUID = 276453175381783L;

    @Override
    public pg.d_2 f ( int index ) {
        return getFieldAt(index, ((m_2) this).x).v();
    }

    @Override
    public pg.c_2 h ( int index ) {
        return getFieldAt(index, ((m_2) this).x);
    }

    public abstract pg.c_2 getFieldAt ( int index, pg.a_2 chronology );

    @Override
    public boolean equals ( Object partial ) {
        if ( this == partial ) {
            return true;
        }
        if ( partial instanceof r_2 == false ) {
            return false;
        }
        r_2 other = (r_2) partial;

        // Assumes exactly three fields: a partial of any other size is never equal, and hashCode
        // also walks only indices 0 to 2.
        if ( 3 != other.size() ) {
            return false;
        }
        for ( int i = 0 ; i < 3 ; i ++ ) {
            // Field types are compared by reference with !=, not with equals.
            if ( ( ( m_2 ) this ).m ( i ) != other.m ( i ) ||
                    f ( i ) != other.f ( i ) ) {
                return false;
            }
        }
        return h_2.g(((m_2) this).x, other.e());
    }

    @Override
    public int hashCode ( ) {
        int total = 157;
        for ( int i = 0 ; i < 3 ; i ++ ) {
            total = 23 * total + m ( i );
            total = 23 * total + f ( i ).hashCode();
        }
        return total + ((m_2) this).x.hashCode();
    }

}
