package app.binding;

import androidx.lifecycle.LiveData;

import app.lifecycle.event.Event;

public final class ExpiringLiveData extends LiveData<Event<? extends Boolean>> {
    public long lastActiveTime;

    public ExpiringLiveData() {
    }

    // Emits an event when more than three hours passed since the last recorded time.
    @Override
    public void onActive() {
        // 10 800 000 ms is three hours. A zero timestamp means no time has been recorded yet, so
        // nothing is emitted.
        if (this.lastActiveTime > 0L && System.currentTimeMillis() - this.lastActiveTime > 10800000L) {
            setValue(new Event<Boolean>(true));
        }

        this.lastActiveTime = System.currentTimeMillis();
    }

    @Override
    public void onInactive() {
        // Both overrides record the time, so the gap above runs from whichever of them ran last.
        this.lastActiveTime = System.currentTimeMillis();
    }
}
