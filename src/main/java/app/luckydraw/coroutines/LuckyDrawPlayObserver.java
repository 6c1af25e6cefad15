/*
 * Pushes one lucky-draw value into the fragment's CounterBinding, with kind choosing the field.
 * Kind 0 is the counter limit, 1 the end time, 2 the start time, 3 the status, and any other kind
 * the button's opening state. The counter-limit branch also drives the animation: a positive limit
 * starts playDrawAnimation unless drawInProgress is set, and zero or below calls
 * resetDrawAnimation. Every branch casts getBinding() to CounterBinding, so the fragment's binding
 * must be of that type.
 */
package app.luckydraw.coroutines;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.binding2.CounterBinding;

import vn.cydenix.R;
import vn.cydenix.ui.luckydraw.LuckyDrawPlayFragment;

public final class LuckyDrawPlayObserver implements Observer {
    public final LuckyDrawPlayFragment fragment;
    /**
     * Chooses the branch in onChanged; kinds other than 0 to 3 all take the button-label branch.
     */
    public final int kind;

    public LuckyDrawPlayObserver(LuckyDrawPlayFragment luckyDrawPlayFragment, int i) {
        this.kind = i;
        this.fragment = luckyDrawPlayFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        if (i != 0) {
            long j = 0;
            switch (i) {
                case 1:
                    LuckyDrawPlayFragment luckyDrawPlayFragment = this.fragment;
                    Long l = (Long) obj;
                    int i2 = LuckyDrawPlayFragment.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(luckyDrawPlayFragment, "this$0");
                    CounterBinding counterBinding = (CounterBinding) luckyDrawPlayFragment.getBinding();
                    // A null end time is published as 0.
                    if (l != null) {
                        j = l.longValue();
                    }
                    counterBinding.setEndTime(j);
                    return;
                case 2:
                    LuckyDrawPlayFragment luckyDrawPlayFragment2 = this.fragment;
                    Long l2 = (Long) obj;
                    int i3 = LuckyDrawPlayFragment.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(luckyDrawPlayFragment2, "this$0");
                    CounterBinding counterBinding2 = (CounterBinding) luckyDrawPlayFragment2.getBinding();
                    // A null start time is published as 0, as for the end time.
                    if (l2 != null) {
                        j = l2.longValue();
                    }
                    counterBinding2.setStartTime(j);
                    return;
                case 3:
                    LuckyDrawPlayFragment luckyDrawPlayFragment3 = this.fragment;
                    Integer num = (Integer) obj;
                    int i4 = LuckyDrawPlayFragment.DEFAULT_FLAG;
                    // A null status is published as 0.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(luckyDrawPlayFragment3, "this$0");
                    ((CounterBinding) luckyDrawPlayFragment3.getBinding()).setStatus(num != null ? num.intValue() : 0);
                    return;
                default:
                    LuckyDrawPlayFragment luckyDrawPlayFragment4 = this.fragment;
                    Boolean bool = (Boolean) obj;
                    int i5 = LuckyDrawPlayFragment.DEFAULT_FLAG;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(luckyDrawPlayFragment4, "this$0");
                    Button button = ((CounterBinding) luckyDrawPlayFragment4.getBinding()).decrementButton;
                    // A null Boolean throws NullPointerException here; true shows the opening
                    // label and false the regular action label.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                    button.setText(bool.booleanValue() ? R.string.lucky_draw_play_action_opening : R.string.lucky_draw_play_action);
                    return;
            }
        } else {
            LuckyDrawPlayFragment luckyDrawPlayFragment5 = this.fragment;
            Integer num2 = (Integer) obj;
            int i6 = LuckyDrawPlayFragment.DEFAULT_FLAG;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(luckyDrawPlayFragment5, "this$0");
            CounterBinding counterBinding3 = (CounterBinding) luckyDrawPlayFragment5.getBinding();
            // Unlike the time and status branches, a null limit is not defaulted and throws here.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(num2, "it");
            counterBinding3.setCounterLimit(num2);
            // Example: limit 3 with no draw running starts the animation; limit 3 while
            // drawInProgress is set changes only the binding; limit 0 or below resets the
            // animation whether or not a draw is running.
            if (num2.intValue() > 0) {
                if (!luckyDrawPlayFragment5.drawInProgress.get()) {
                    luckyDrawPlayFragment5.playDrawAnimation();
                }
            } else {
                luckyDrawPlayFragment5.resetDrawAnimation();
            }
        }
    }
}
