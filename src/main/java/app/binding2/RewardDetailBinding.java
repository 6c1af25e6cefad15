package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.data.reward.model.Reward;
import app.voucher2.VoucherStore;

public abstract class RewardDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView statusView;
    /**
     * reward and viewModel are plain fields filled through the abstract setters. This class never
     * reads them itself.
     */
    public Reward reward;
    public VoucherStore viewModel;

    /**
     * guidelineView, divider1 and priceTimeView are received in layout order but not stored, so
     * callers cannot reach those views through this binding.
     */
    public RewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull Button primaryButton, @NonNull ImageView iconView, @NonNull Button secondaryButton,
            @NonNull ImageView guidelineView, @NonNull ImageView divider1, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull TextView priceView, @NonNull TextView priceTimeView,
            @NonNull TextView dateView, @NonNull TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.primaryButton = primaryButton;
        this.iconView = iconView;
        this.secondaryButton = secondaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.dateView = dateView;
        this.statusView = statusView;
    }

    public abstract void setReward(Reward reward);

    public abstract void setViewModel(VoucherStore viewModel);

    /** The store the reward is used at (setViewModel), under the name the use screen sets it by. */
    public void setStore(VoucherStore store) {
        setViewModel(store);
    }

    /** Views under the layout ids RewardUseFragment reads. */
    public ImageView getBtClose() {
        return iconView;
    }

    /** Shown for a reward the staff confirms: uses it. */
    public Button getBtAction() {
        return primaryButton;
    }

    /** Shown for a reward the user removes alone: uses it up. */
    public Button getBtDelete() {
        return secondaryButton;
    }
}
