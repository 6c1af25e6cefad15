/*
 * Abstract base for a loyalty progress card binding that keeps an icon, a logo, a progress bar and
 * four text views, and declares four model setters. The alias setters below give the membership
 * row's names and forward to those abstract setters. Two separate LoyaltyProgram slots therefore
 * exist, one fed by setCurrentProgram and one by setNextProgram.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.loyalty.CompanyBranchItem;
import app.loyalty.CompanyUserStat;
import app.loyalty.LoyaltyProgram;

public abstract class ProgressCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView detailIcon;
    @NonNull
    public final ShapeableImageView logoView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView progressValue;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView progressLabel;
    /**
     * Public, mutable model fields; this class never writes them, so subclass setters fill them.
     */
    public LoyaltyProgram mStatusModel;
    public CompanyBranchItem mHeaderModel;
    public LoyaltyProgram mProgressModel;
    public CompanyUserStat mFooterModel;

    public ProgressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView detailIcon, ShapeableImageView logoView, ProgressBar progressBar, TextView titleView,
        TextView subtitleView, TextView amountView, TextView detailView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailIcon = detailIcon;
        this.logoView = logoView;
        this.progressBar = progressBar;
        // The text views are stored by position, not by name: titleView goes to subtitleView,
        // subtitleView to progressValue, amountView to detailView and detailView to progressLabel.
        this.subtitleView = titleView;
        this.progressValue = subtitleView;
        this.detailView = amountView;
        this.progressLabel = detailView;
    }

    public abstract void setStatusModel(@Nullable LoyaltyProgram statusModel);

    public abstract void setHeaderModel(@Nullable CompanyBranchItem headerModel);

    public abstract void setProgressModel(@Nullable LoyaltyProgram progressModel);

    public abstract void setFooterModel(@Nullable CompanyUserStat footerModel);

    /** The membership row's names for the four models. */
    public void setCompany(@Nullable CompanyBranchItem company) {
        setHeaderModel(company);
    }

    public void setCurrentProgram(@Nullable LoyaltyProgram program) {
        // The current program feeds the status model, while setNextProgram below feeds the
        // progress model.
        setStatusModel(program);
    }

    public void setNextProgram(@Nullable LoyaltyProgram program) {
        setProgressModel(program);
    }

    public void setLoyalty(@Nullable CompanyUserStat loyalty) {
        setFooterModel(loyalty);
    }
}
