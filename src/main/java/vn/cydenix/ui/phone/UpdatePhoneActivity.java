/*
 * Hosts the phone-update flow in the activity_update_phone layout and sets up its close button.
 * The constructor schedules a coroutine block on the lifecycle scope with launchWhenCreated. The
 * block therefore runs only after the activity reaches CREATED, so the intent and view binding are
 * read after construction rather than inside it. The block hides or shows the close button from an
 * intent extra and wires a throttled click that finishes the activity.
 */
package vn.cydenix.ui.phone;

import android.view.View;
import android.widget.ImageView;

import app.binding.BindingActivity;
import app.binding2.FragmentHostBinding2;
import androidx.lifecycle.LifecycleOwnerKt;
import app.phone.UpdatePhoneBaseActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import utils.AndroidExtensionsKt;

import kotlin.jvm.functions.Function2;

public final class UpdatePhoneActivity extends UpdatePhoneBaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public UpdatePhoneActivity() {
        super(vn.cydenix.R.layout.activity_update_phone);
        // Shows or hides the close button once the activity is created.
        @DebugMetadata(c = "vn.cydenix.ui.phone.UpdatePhoneActivity$1", f = "UpdatePhoneActivity.kt", l = {}, m = "invokeSuspend")
        final class CloseButtonSetup extends SuspendLambda implements Function2<Object, Object, Object> {
            @Override
            public Object invoke(Object o, Object o1) {
                CoroutineScope coroutineScope = (CoroutineScope) o;
                Continuation continuation = (Continuation) o1;
                // invoke builds a fresh block for the given continuation and runs invokeSuspend on
                // it directly; the block never suspends, so it returns Unit at once.
                CloseButtonSetup block = new CloseButtonSetup(continuation);
                Unit unit = Unit.INSTANCE;
                block.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object o) {
                // Rethrows if the coroutine resumed with a failure, before any view is touched.
                ResultKt.throwOnFailure(o);
                BindingActivity activity = UpdatePhoneActivity.this;
                int i = UpdatePhoneActivity.DEFAULT_VALUE;
                View closeButton = ((FragmentHostBinding2) activity.getBinding()).btClose;
                Intrinsics.checkNotNullExpressionValue(closeButton, "binding.btClose");
                // The extra showCloseButton defaults to true; false gives GONE (8), so the button
                // takes no space, and otherwise it is VISIBLE (0).
                closeButton.setVisibility(!UpdatePhoneActivity.this.getIntent().getBooleanExtra("showCloseButton", true) ? 8 : 0);
                ImageView closeImage = ((FragmentHostBinding2) UpdatePhoneActivity.this.getBinding()).btClose;
                Intrinsics.checkNotNullExpressionValue(closeImage, "binding.btClose");
                // The 1000 ms interval goes to the throttling helper, and a handled click finishes
                // this activity through UpdatePhoneCloseHandler.
                AndroidExtensionsKt.setThrottledClickListener(closeImage, 1000L, new UpdatePhoneCloseHandler(UpdatePhoneActivity.this));
                return Unit.INSTANCE;
            }

            public CloseButtonSetup(Continuation<? super CloseButtonSetup> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new CloseButtonSetup((Continuation) continuation);
            }
        }
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new CloseButtonSetup(null));
    }
}
