/*
 * Abstract base for a row binding that keeps final references to two icons, a progress bar and
 * five text views, and leaves setModel to a subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import data.local.CompanySummary;

public abstract class BarrierRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final ImageView footerIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView extraView;
    /**
     * Public and not final; this class never writes it, so it holds whatever a subclass or caller
     * stores.
     */
    public CompanySummary model;

    public BarrierRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier subtitleBarrier, ImageView headerIcon, ImageView footerIcon, ProgressBar progressBar,
        TextView titleView, TextView subtitleView, TextView amountView, TextView detailView,
        TextView extraView) {
        // The base constructor gets the root and the local field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerIcon = headerIcon;
        this.footerIcon = footerIcon;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.detailView = detailView;
        this.extraView = extraView;
    }

    public abstract void setModel(@Nullable CompanySummary model);
}
