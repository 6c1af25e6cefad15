package callbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks that keep no state, shared by the screens that register them.
 */
public final class ResultCallbacks {
    /**
     * For launchers whose result the screen does not need: the result is dropped.
     */
    @SuppressWarnings("rawtypes")
    public static final ActivityResultCallback IGNORE_RESULT = new ActivityResultCallback() {
        @Override
        public void onActivityResult(Object result) {
        }
    };

    private ResultCallbacks() {
    }
}
