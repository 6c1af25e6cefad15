package vn.cydenix.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;


/** Frames: the main looper's clock and the threads that answer it. */
final class JobScreens {
    private JobScreens() {
    }

    /**
     * Lets the main looper's clock run for a second: data-binding passes and RecyclerView layouts
     * wait for a display frame, and the app's click throttle counts time since start-up.
     */
    static void runFrames() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
