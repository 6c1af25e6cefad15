/*
 * Holds a progress bar and four value text views from a layout that shows a CompanyUserStat
 * summary, two LoyaltyProgram entries and a subtitle string. The four bound values sit in public
 * fields, and subclasses store and apply each one through its abstract setter.
 */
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

public abstract class ProgressStatsBinding extends ViewDataBinding {
	@Nullable
	public CompanyUserStat summary;

	@NonNull
	public final TextView valueView;

	@NonNull
	public final TextView valueView3;

	@Nullable
	public LoyaltyProgram primary;

	@NonNull
	public final ProgressBar progressBar;

	@Nullable
	public LoyaltyProgram secondary;

	@Nullable
	public String subtitle;

	@NonNull
	public final TextView valueView2;

	@NonNull
	public final TextView valueView4;

	/**
	 * The views are final and set once here; valueView to valueView4 keep the order of the four
	 * TextView parameters.
	 */
	public ProgressStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ImageView imageView, ProgressBar progressBar, TextView valueView, TextView valueView2,
			TextView valueView3, TextView valueView4) {
		super(_bindingComponent, _root, _localFieldCount);
		this.progressBar = progressBar;
		this.valueView = valueView;
		this.valueView2 = valueView2;
		this.valueView3 = valueView3;
		this.valueView4 = valueView4;
	}

	public abstract void setSummary(@Nullable CompanyUserStat summary);

	public abstract void setPrimary(@Nullable LoyaltyProgram primary);

	public abstract void setSecondary(@Nullable LoyaltyProgram secondary);

	public abstract void setSubtitle(@Nullable String subtitle);
}
