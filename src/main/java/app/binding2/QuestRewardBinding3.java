/*
 * Binds one QuestMilestoneReward to a badge image and a highlighted title. setReward stores the
 * reward, marks bit 0x1 and asks for a rebind. When the reward or the full-refresh bit 0x2 is
 * dirty, executeBindings loads the first cover into the badge and builds the title from two fixed
 * strings around a yellow span holding a value and unit. Bits 0x4 to 0x20 are set only on the
 * local copy to record which branch each step took.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.util.CurrencyFormatter;
import androidx.core.content.ContextCompat;
import vn.cydenix.R;
import vn.cydenix.data.quest.model.QuestMilestoneReward;

public class QuestRewardBinding3 extends QuestRewardBinding2  {

    public QuestRewardBinding3(DataBindingComponent bindingComponent, View root) {
        // The array has four slots. btClose lands in slot 3 through VIEW_IDS and is handed to the
        // superclass as the second ImageView; slots 0 to 2 come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private QuestRewardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.badgeView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside the 0x3 mask tested throughout, so it forces the badge and title
            // to be rebuilt.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 104 is accepted; any other id returns false.
        if (104 == variableId) {
            setReward((QuestMilestoneReward) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReward(QuestMilestoneReward reward) {
        this.reward = reward;
        synchronized (this) {
            // The bit is marked under the lock before requestRebind, so the pending pass sees the
            // new reward.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing in one locked step means a setReward made during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        List<Image> rewardCovers = null;
        boolean rewardCoversBoolean = false;
        SpannableStringBuilder rewardText = null;
        boolean rewardCoversBooleanTrue = false;
        Image rewardCoversElement0 = null;
        QuestMilestoneReward reward = this.reward;

        if ((dirtyFlags & 0x3L) != 0) {
            if (reward != null) {
                // read reward.covers
                rewardCovers = reward.getCovers();
            }


            // read (reward.covers) != (null)
            rewardCoversBoolean = (rewardCovers) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (rewardCoversBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            if (rewardCovers != null) {
                // read reward.covers.empty
                rewardCoversBooleanTrue = rewardCovers.isEmpty();
            }
            // read !(reward.covers.empty)
            rewardCoversBooleanTrue = !(rewardCoversBooleanTrue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read (reward.covers) != (null) ? !(reward.covers.empty) : false
            rewardCoversBooleanTrue = (rewardCoversBoolean) ? rewardCoversBooleanTrue : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (rewardCoversBooleanTrue) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            rewardCoversBooleanTrue = false;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (rewardCovers != null) {
                // read reward.covers[0]
                rewardCoversElement0 = rewardCovers.get(0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read rewardCoversBooleanTrue ? reward.covers[0] : null
            rewardCoversElement0 = (rewardCoversBooleanTrue) ? rewardCoversElement0 : null;
        } else {
            rewardCoversElement0 = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingsKt.loadImageWithTransforms(this.badgeView, rewardCoversElement0, null, null
                , null, null, null);
            TextView textView = this.titleView;
            // With a null reward, rewardText stays null and the title is cleared.
            if (reward != null) {
                Context context = textView.getContext();
                SpannableStringBuilder builder = new SpannableStringBuilder()
                        .append(context.getString(R.string.quest_reward_text_1));
                ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.yellow));
                // start marks where the highlighted part begins, right after the first fixed
                // string.
                int start = builder.length();
                // A null value ends the pass here. The badge is already loaded, the title is
                // cleared, and the dirty flags are already cleared.
                if (reward.getValue() == null) {
                    textView.setText(null);
                    return;
                }
                String type = reward.getType();
                // Switching on a null String throws, so a null type skips the switch and leaves
                // the highlighted part empty.
                if (type != null) {
                    // the highlighted part: value and unit depending on the reward type
                    switch (type) {
                        case "cash": {
                            String value = CurrencyFormatter.format(reward.getValue());
                            String unit = context.getString(R.string.vietnam_dong);
                            // For cash, the unit follows the value with no space between them; the
                            // coin and voucher cases below put a space there.
                            builder.append(new StringBuilder(" ").append(value).append(unit).append(" ").toString());
                            break;
                        }
                        case "coin": {
                            String value = CurrencyFormatter.format(reward.getValue());
                            String unit = context.getString(R.string.quest_reward_coin);
                            builder.append(" " + value + " " + unit + " ");
                            break;
                        }
                        case "voucher": {
                            String value = CurrencyFormatter.format(reward.getValue());
                            String unit = context.getString(R.string.quest_reward_voucher);
                            builder.append(" " + value + " " + unit + " ");
                            break;
                        }
                        // An unknown type appends nothing, so the span covers an empty range.
                        default:
                            break;
                    }
                }
                // SPAN_INCLUSIVE_EXCLUSIVE does not stretch over text appended at the end, so the
                // second fixed string appended next stays uncolored.
                builder.setSpan(span, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardText = builder.append(context.getString(R.string.quest_reward_text_2));
            }
            textView.setText(rewardText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Read by mapBindings to put btClose into slot 3.
        VIEW_IDS.put(R.id.btClose, 3);
    }
    /* flag mapping
        flag 0 (0x1L): reward
        flag 1 (0x2L): null
    flag mapping end*/
}
