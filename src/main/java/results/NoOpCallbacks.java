package results;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks that ignore their result, for launchers whose screen follows the outcome in
 * another way (the game screen follows login state through its view model).
 */
public final class NoOpCallbacks {

    /**
     * Takes the sign-in result of AuthActivityContract and does nothing with it.
     */
    public static final ActivityResultCallback<Boolean> AUTH_RESULT_CALLBACK = result -> {
    };

    private NoOpCallbacks() {
    }
}
