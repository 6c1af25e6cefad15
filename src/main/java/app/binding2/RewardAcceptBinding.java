/*
 * Binds a reward-accept dialog. setReward stores a QuestMilestone, and executeBindings builds a
 * title naming the reward amount and a subtitle naming the step count. The title depends on the
 * reward type: coin values go through the quest_total_x_coin string, cash values get the
 * vietnam_dong text joined after them, and any other type gives the title format a null argument.
 * The subtitle puts the step count and its unit in bold between two message strings, or is cleared
 * when there are no steps. Bits are 0x1 for setReward and 0x2 for invalidateAll.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.campaign.QuestMilestone;
import app.util.StringUtils;
import app.util.CurrencyFormatter;
import vn.cydenix.R;
import vn.cydenix.data.quest.model.QuestMilestoneReward;

public class RewardAcceptBinding extends RewardAcceptBase {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btClose, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.btAction, 5);
    }

    public RewardAcceptBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the title at 1, the subtitle at 2, then btClose, imageView and
        // btAction found by id at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RewardAcceptBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 74 matches the notifyPropertyChanged id in setReward; any other id returns false.
        if (74 == variableId) {
            setReward((QuestMilestone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@Nullable QuestMilestone Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestMilestone reward = mReward;

        // Both views share the mask 0x3, so any reward change rebuilds the title and the subtitle
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextView titleView = this.titleView;
            Context context = titleView.getContext();
            Object[] titleArgs = new Object[1];
            QuestMilestoneReward rewardReward;
            java.lang.String rewardRewardType;
            // The type stays null when either the milestone or its reward is missing, which sends
            // control to the final null branch.
            if (reward != null && (rewardReward = reward.getReward()) != null) {
                rewardRewardType = rewardReward.getType();
            }
            else {
                rewardRewardType = null;
            }
            java.lang.String rewardText;
            if ("coin".equals(rewardRewardType)) {
                Object[] coinArgs = new Object[1];
                // reward and reward.getReward() are both non-null here, because the type can only
                // equal "coin" when both were present above.
                java.lang.Long rewardRewardValue = reward.getReward().getValue();
                // A null value becomes a null format argument instead of being formatted.
                coinArgs[0] = rewardRewardValue == null ? null : CurrencyFormatter.format(rewardRewardValue);
                rewardText = context.getString(R.string.quest_total_x_coin, coinArgs);
            }
            else if ("cash".equals(rewardRewardType)) {
                java.lang.Long rewardRewardValue = reward.getReward().getValue();
                if (rewardRewardValue != null) {
                    // For a cash reward, the formatted amount and the vietnam_dong string are
                    // joined by StringUtils.concat; a null value skips both.
                    rewardText = StringUtils.concat(CurrencyFormatter.format(rewardRewardValue),
                            titleView.getResources().getString(R.string.vietnam_dong));
                }
                else {
                    rewardText = null;
                }
            }
            else {
                // Any other type, or no type at all, leaves the title's argument null.
                rewardText = null;
            }
            titleArgs[0] = rewardText;
            titleView.setText(context.getString(R.string.walk_reward_accept_title, titleArgs));

            TextView subtitleView = this.subtitleView;
            // Null steps, whether from a null milestone or from a missing count, clear the
            // subtitle.
            if ((reward == null ? null : reward.getSteps()) == null) {
                subtitleView.setText(null);
            }
            else {
                Context subtitleContext = subtitleView.getContext();
                SpannableStringBuilder builder = SpannableUtils.appendLabel(subtitleContext, R.string.walk_reward_accept_message_1,
                        new SpannableStringBuilder(), " ", "SpannableStringBuilder()\u2026\n            .append(\" \")");
                // step count and its unit are shown in bold
                StyleSpan span = new StyleSpan(1);
                // The start is taken after the first message and its space, so the span covers
                // only the count, the space after it and the unit.
                int start = builder.length();
                builder.append(CurrencyFormatter.format(reward.getSteps()));
                builder.append(" ");
                builder.append(subtitleContext.getString(R.string.walk_stat_steps));
                builder.setSpan(span, start, builder.length(), 17);
                // The second message is appended last, and the whole builder becomes the subtitle
                // text.
                subtitleView.setText(builder.append(subtitleContext.getString(R.string.walk_reward_accept_message_2)));
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = -1;

}
