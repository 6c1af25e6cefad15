/*
 * Abstract data-binding base for a header row with a bindable voucher in mTitle; of the three
 * views its constructor receives, only label is kept as a field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.loyalty.Voucher;

public abstract class HeaderTitleBinding extends ViewDataBinding {

	@Bindable
	public Voucher mTitle;
	@NonNull
	public final TextView label;

	public HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View labelLayout, TextView label, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    /**
     * Implemented by the concrete subclass; null is allowed.
     */
    public abstract void setTitle(@Nullable Voucher title);

}
