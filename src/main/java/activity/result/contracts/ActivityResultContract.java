/*
 * Base contract that turns a typed input into an Intent to launch, then parses the returned result
 * code and Intent into a typed output.
 */
package activity.result.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivityResultContract<I, O> {

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(Context context, I input);

    @Nullable
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        Intrinsics.checkNotNullParameter(context, "context");
		// Null means there is no immediate answer, so the caller must launch the Intent.
		return null;
	}

    @Nullable
    public abstract O parseResult(int resultCode, Intent intent);
}
