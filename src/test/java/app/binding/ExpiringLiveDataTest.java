package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lifecycle.event.Event;

/**
 * The reload signal: an app brought back after more than three hours away asks for a restart.
 * The time away is simulated by moving the last recorded time back (the class reads the wall clock).
 */
@RunWith(RobolectricTestRunner.class)
public class ExpiringLiveDataTest {

    @Test
    public void emitsOnlyWhenComingBackAfterMoreThanThreeHours() {
        ExpiringLiveData reload = new ExpiringLiveData();
        List<Event<? extends Boolean>> events = new ArrayList<>();
        Observer<Event<? extends Boolean>> observer = events::add;

        // First start: nothing recorded yet, nothing to reload.
        reload.observeForever(observer);
        reload.removeObserver(observer);
        reload.lastActiveTime -= Duration.ofHours(2).toMillis();
        reload.observeForever(observer);
        assertTrue(events.isEmpty());

        // Away for three hours and a minute (counted from when it went inactive).
        reload.removeObserver(observer);
        reload.lastActiveTime -= Duration.ofHours(3).plusMinutes(1).toMillis();
        reload.observeForever(observer);
        assertEquals(1, events.size());
        assertEquals(Boolean.TRUE, events.get(0).getContent());

        // Back at once: no second signal.
        reload.removeObserver(observer);
        reload.lastActiveTime -= Duration.ofMinutes(5).toMillis();
        List<Event<? extends Boolean>> later = new ArrayList<>();
        reload.observeForever(later::add);
        assertEquals(1, later.size());
        assertTrue(later.get(0) == events.get(0));
    }
}
