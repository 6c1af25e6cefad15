/*
 * Observer reused for two LiveData streams of LuckyMoneyPlayFragment, with classId choosing the
 * branch each value takes. The count branch shows the number and then either replays the animation
 * or shows the result. The other branch changes the play button's label. Both branches write into
 * the fragment's ButtonRowBinding obtained from getBinding.
 */
package app.luckydraw.coroutines;

import android.widget.Button;

import androidx.lifecycle.Observer;

import app.binding2.ButtonRowBinding;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;
import vn.cydenix.ui.luckydraw.LuckyMoneyPlayFragment;

/**
 * Shared observer: id 0 handles the remaining play count, any other id the "opening" state.
 */
public final class LuckyMoneyPlayObserver implements Observer {
    public final int classId;
    public final LuckyMoneyPlayFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0: {
                LuckyMoneyPlayFragment luckyMoneyPlayFragment = this.fragment;
                Integer num = (Integer) obj;
                int initialValue = LuckyMoneyPlayFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(luckyMoneyPlayFragment, "this$0");
                ButtonRowBinding binding = (ButtonRowBinding) luckyMoneyPlayFragment.getBinding();
                // A null count fails this check instead of being shown or compared.
                Intrinsics.checkNotNullExpressionValue(num, "it");
                binding.setCount(num);
                int intValue = num.intValue();
                // Worked cases: a count of 3 with rewardTriggered false plays the animation; a
                // count of 3 while rewardTriggered is true only updates the shown count; a count
                // of 0 or less calls showResult.
                if (intValue > 0) {
                    if (!luckyMoneyPlayFragment.rewardTriggered.get()) {
                        luckyMoneyPlayFragment.playAnimation();
                        return;
                    }
                    return;
                }
                luckyMoneyPlayFragment.showResult();
                return;
            }
            default: {
                LuckyMoneyPlayFragment luckyMoneyPlayFragment = this.fragment;
                Boolean bool = (Boolean) obj;
                int initialValue = LuckyMoneyPlayFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(luckyMoneyPlayFragment, "this$0");
                Button button = ((ButtonRowBinding) luckyMoneyPlayFragment.getBinding()).button;
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True shows the opening label, and false restores the normal play label.
                button.setText(bool.booleanValue() ? R.string.lucky_draw_play_action_opening : R.string.lucky_draw_play_action);
                return;
            }
        }
    }

    public LuckyMoneyPlayObserver(LuckyMoneyPlayFragment luckyMoneyPlayFragment, int classId) {
        this.classId = classId;
        this.fragment = luckyMoneyPlayFragment;
    }
}
