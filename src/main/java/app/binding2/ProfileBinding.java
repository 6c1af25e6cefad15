/*
 * Abstract base for a detail layout that keeps fifteen of its twenty-four view arguments as
 * fields. It declares a ReferralCampaignDetail variable slot that is set through setProfile.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView emailView;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView phoneView;
    @NonNull
    public final TextView addressView;
    @NonNull
    public final TextView birthdayView;
    @NonNull
    public final TextView cityView;
    @NonNull
    public final TextView districtView;
    @NonNull
    public final TextView wardView;
    @NonNull
    public final TextView zipView;
    @NonNull
    public final TextView emailLabelView;
    @NonNull
    public final TextView phoneLabelView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView idView;

    // variables
    @Nullable
    public app.referral.ReferralCampaignDetail mProfile;
    /**
     * The Actions, Future, Legend, Title, guide, labelView, captionView, hintView and noteView
     * arguments are accepted but not stored. Every other argument lands in the field of the same
     * name. Because the arguments are positional and many share the TextView type, a caller must
     * pass them in exactly this order, or text views end up in the wrong fields without any error.
     */
    public ProfileBinding(Object bindingComponent, View root, int localFieldCount,
            View Actions,
            View Future,
            View Legend,
            View Title,
            TextView nameView,
            TextView emailView,
            ImageView avatarView,
            View divider,
            View guide,
            TextView labelView,
            TextView captionView,
            TextView phoneView,
            TextView hintView,
            TextView noteView,
            TextView addressView,
            TextView birthdayView,
            TextView cityView,
            TextView districtView,
            TextView wardView,
            TextView zipView,
            TextView emailLabelView,
            TextView phoneLabelView,
            TextView statusView,
            TextView idView) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.emailView = emailView;
        this.avatarView = avatarView;
        this.divider = divider;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.birthdayView = birthdayView;
        this.cityView = cityView;
        this.districtView = districtView;
        this.wardView = wardView;
        this.zipView = zipView;
        this.emailLabelView = emailLabelView;
        this.phoneLabelView = phoneLabelView;
        this.statusView = statusView;
        this.idView = idView;
    }
    /**
     * Abstract, so each concrete layout binding decides how the referral detail fills these views.
     */
    public abstract void setProfile(@Nullable app.referral.ReferralCampaignDetail Profile);
}
