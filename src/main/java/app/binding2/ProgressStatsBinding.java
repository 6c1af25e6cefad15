package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.loyalty.CompanyUserStat;
import app.loyalty.LoyaltyProgram;

/**
 * Base binding for a stats block: a progress bar and four texts. It is bound to a CompanyUserStat
 * summary, two LoyaltyProgram values and a subtitle. Any of the four may be null, and subclasses
 * supply every setter.
 */
public abstract class ProgressStatsBinding extends ViewDataBinding {
	@Nullable
	public CompanyUserStat summary;

	@NonNull
	public final TextView amountText;

	@NonNull
	public final TextView countText;

	@Nullable
	public LoyaltyProgram primary;

	@NonNull
	public final ProgressBar progressBar;

	@Nullable
	public LoyaltyProgram secondary;

	@Nullable
	public String subtitle;

	@NonNull
	public final TextView percentText;

	@NonNull
	public final TextView statusText;

	public ProgressStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageView, ProgressBar progressBar, TextView amountText, TextView percentText,
			TextView countText, TextView statusText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progressBar;
		this.amountText = amountText;
		this.percentText = percentText;
		this.countText = countText;
		this.statusText = statusText;
	}

	public abstract void setSummary(@Nullable CompanyUserStat summary);

	public abstract void setPrimary(@Nullable LoyaltyProgram primary);

	public abstract void setSecondary(@Nullable LoyaltyProgram secondary);

	public abstract void setSubtitle(@Nullable String subtitle);
}
