package app.ui.quest;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import app.model.campaign.QuestMilestone;

import kotlin.jvm.internal.Intrinsics;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

/**
 * Tints the milestone icon with its reward color, or white when the milestone can be accepted.
 */
public final class QuestMilestoneBindingKt {
    
    public static final void applyMilestoneTint(
        ImageView imageView,
        QuestMilestone milestone
    ) {
        // A null milestone, reward or color string, or a color that fails to parse, leaves color
        // null.
        Integer color =
            milestone != null 
            ? (milestone.getReward() != null 
                ? (milestone.getReward().getColor() != null
                   ? AndroidExtensionsKt.toAndroidColorOrNull(milestone.getReward().getColor())
                   : null)
                : null)
            : null;
        
        // Without a reward color the tint is cleared, unless the milestone can be accepted, in
        // which case the white branch below applies.
        if (color == null && !(milestone != null && Intrinsics.areEqual(milestone.getCanAccept(), Boolean.TRUE))) {
            androidx.core.widget.ImageViewCompat.setImageTintList(imageView, null);
            return;
        }
        
        Context context = imageView.getContext();
        
        // milestone is non-null here, because a null milestone gives a null color and returns
        // above.
        ColorStateList tintList =
            Intrinsics.areEqual(milestone.getCanAccept(), Boolean.TRUE)
            ? ColorStateList.valueOf(androidx.core.content.ContextCompat.getColor(context, R.color.white))
            : ColorStateList.valueOf(color);
        
        androidx.core.widget.ImageViewCompat.setImageTintList(imageView, tintList);
    }

    /** The milestone tint, under the name the milestone row binding calls. */
    public static final void bindMilestoneState(ImageView imageView, QuestMilestone milestone) {
        applyMilestoneTint(imageView, milestone);
    }
}
