/*
 * Abstract holder for a reward row with a button and four text views. It has public mReward and
 * mClaimable fields and an abstract setter for each.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.reward.model.Reward;

public abstract class RewardItemBinding extends ViewDataBinding  {

    public Reward mReward;
    public boolean mClaimable;
    @NonNull
    public final Button button;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView statusText;
    public RewardItemBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , final Button button
            , final TextView iconImage
            , final TextView itemCount
            , final TextView subtitle
            , final TextView text2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        // Field names differ from parameter names: titleText takes the second argument,
        // descriptionText the third, pointsText the fourth and statusText the fifth.
        this.titleText = iconImage;
        this.descriptionText = itemCount;
        this.pointsText = subtitle;
        this.statusText = text2;
    }

    public abstract void setClaimable(boolean claimable);

    public abstract void setReward(Reward reward);

    /** The code card's action button, and its delete button, looked up by id. */
    public Button getBtAction() {
        return button;
    }

    public Button getBtDelete() {
        // Not cached like the button: it is found in the root on each call and is null if the
        // layout has no btDelete view.
        return getRoot().findViewById(vn.cydenix.R.id.btDelete);
    }
}
