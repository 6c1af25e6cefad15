/*
 * Shows the result of a lucky draw prize: a cover image and a sentence with the prize description
 * in color. The cover's aspect ratio comes from the first cover's dimensions. setReward, or
 * setVariable with id 104, stores the reward and sets bit 1, while invalidateAll sets bit 2.
 * executeBindings snapshots the flags and ORs local bits 4 to 128 into its copy to record which
 * branches were taken. It then sets the image ratio, loads the image and builds the styled text in
 * one step.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.image2.Image;
import app.util.CurrencyFormatter;
import vn.cydenix.R;
import vn.cydenix.data.luckydraw.model.LuckyDrawPrizeReward;
import vn.cydenix.data.reward.model.Reward;

public class LuckyDrawResultBinding extends LuckyDrawRewardBinding {

    /**
     * Id-mapped views: the close button in slot 3, a text in slot 4 and the action button in slot
     * 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.btClose, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.btAction, 5);
    }

    public LuckyDrawResultBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root, the image in slot 1 and the name text in slot 2, both found by tag,
        // then the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LuckyDrawResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[5],
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        // Only the image, the root and the name text carried binding tags; the other views were
        // found by id.
        this.checkImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 104 is the variable id of the reward
        if (104 == variableId) {
            setReward((LuckyDrawPrizeReward) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReward(LuckyDrawPrizeReward reward) {
        this.reward = reward;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        LuckyDrawPrizeReward reward = this.reward;

        List<Image> rewardCovers = null;
        boolean rewardCoversNotNull = false;
        boolean hasImages = false;
        Image localCoverOnRewardCovers = null;
        String dimensionRatio = null;

        if ((dirtyFlags & 3) != 0) {
            rewardCovers = reward != null ? reward.getCovers() : null;
            rewardCoversNotNull = rewardCovers != null;
            if ((dirtyFlags & 3) != 0) {
                if (rewardCoversNotNull) {
                    // Bit 128 means the cover list exists and bit 64 means it is null. Only bit
                    // 128 lets isEmpty() run at the next step.
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
        }
        if ((dirtyFlags & 128) != 0) {
            // hasImages ends up true only for a non-null, non-empty cover list.
            hasImages = !(rewardCovers != null ? rewardCovers.isEmpty() : false);
        }

        if ((dirtyFlags & 3) != 0) {
            if (!rewardCoversNotNull) {
                hasImages = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (hasImages) {
                    // 8|32 marks that a cover exists and 4|16 that it does not. The check below
                    // tests 40, which is 8|32.
                    dirtyFlags |= 8 | 32;
                } else {
                    dirtyFlags |= 4 | 16;
                }
            }
        } else {
            hasImages = false;
        }
        if ((dirtyFlags & 40) != 0) {
            // get(0) is reached only with bit 8 or 32 set, which requires a non-empty list.
            localCoverOnRewardCovers = rewardCovers != null ? rewardCovers.get(0) : null;
            // The first cover's getDimensions() string becomes the ratio passed to
            // setDimensionRatio.
            dimensionRatio = (dirtyFlags & 32) != 0 && localCoverOnRewardCovers != null ? localCoverOnRewardCovers.getDimensions() : null;
        }
        if ((dirtyFlags & 3) != 0) {
            if (!hasImages) {
                localCoverOnRewardCovers = null;
            }
            // Without a cover the image keeps a fixed ratio
            if (!hasImages) {
                // Worked case: a null reward gives null covers and hasImages false. The image then
                // gets a null cover and the ratio "335:212".
                dimensionRatio = "335:212";
            }
        } else {
            // Reached only when neither bit 1 nor bit 2 is set, and then nothing below is bound.
            dimensionRatio = null;
            localCoverOnRewardCovers = null;
        }

        if ((dirtyFlags & 3) != 0) {
            LayoutBindingsKt.setDimensionRatio(this.checkImage, dimensionRatio);
            ImageBindingsKt.loadImageWithTransforms(this.checkImage, localCoverOnRewardCovers, null, null, null, null, null);
            TextView nameText = this.nameText;
            Context context = nameText.getContext();
            SpannableStringBuilder nameTextBuilder = new SpannableStringBuilder();
            // The text is built as: the first win string, a newline, the colored prize
            // description, a space, then the second win string.
            nameTextBuilder.append(context.getString(R.string.lucky_draw_win_1));
            nameTextBuilder.append("\n");
            // Cash and voucher prizes are highlighted in green, the others in yellow
            int nameTextColor = androidx.core.content.ContextCompat.getColor(context,
                    !kotlin.jvm.internal.Intrinsics.areEqual(reward == null ? null : reward.getType(), "cash")
                    && !kotlin.jvm.internal.Intrinsics.areEqual(reward == null ? null : reward.getType(), "voucher") ? R.color.yellow : R.color.green);
            ForegroundColorSpan nameColor = new ForegroundColorSpan(nameTextColor);
            // The start of the span is recorded before the prize text is appended, so the color
            // covers only the prize description.
            int nameTextBuilderLength = nameTextBuilder.length();
            String rewardType = reward == null ? null : reward.getType();
            if (rewardType != null) {
                switch (rewardType) {
                    case "ticket": {
                        Long rewardValue = reward.getValue();
                        String ticketText = context.getString(R.string.lucky_draw_win_ticket);
                        nameTextBuilder.append(rewardValue + " " + ticketText);
                        break;
                    }
                    case "cash": {
                        Long rewardValue = reward.getValue();
                        // The cash amount is formatted and followed directly by the currency
                        // string, with no space between them.
                        nameTextBuilder.append(new StringBuilder().append(rewardValue != null ? CurrencyFormatter.format(rewardValue) : null).append(context.getString(R.string.vietnam_dong)).toString());
                        break;
                    }
                    case "coin": {
                        Long rewardValue = reward.getValue();
                        String coinText = context.getString(R.string.lucky_draw_win_coin);
                        nameTextBuilder.append(rewardValue + " " + coinText);
                        break;
                    }
                    case "voucher": {
                        Reward rewardReward = reward.getReward();
                        // A voucher shows the title of its nested Reward.
                        nameTextBuilder.append(String.valueOf(rewardReward != null ? rewardReward.getTitle() : null));
                        break;
                    }
                    default:
                        // Unknown types append nothing, so the span covers an empty range.
                        break;
                }
            }
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. Because its end is exclusive, the space and
            // second string appended next are not colored.
            nameTextBuilder.setSpan(nameColor, nameTextBuilderLength, nameTextBuilder.length(), 17);
            nameTextBuilder.append(" ");
            nameTextBuilder.append(context.getString(R.string.lucky_draw_win_2));
            nameText.setText(nameTextBuilder);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 takes both (dirtyFlags & 3) paths, so a later pass rebuilds everything even
            // with the reward unchanged.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldIndex) {
        return false;
    }
}
