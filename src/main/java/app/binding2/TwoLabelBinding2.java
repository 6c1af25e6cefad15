/*
 * Abstract data-binding base for a pair of label and value text views, with a bindable
 * QuestGiveAwayBrand value held in mDetail.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAwayBrand;

public abstract class TwoLabelBinding2 extends ViewDataBinding {

	@Bindable
	public QuestGiveAwayBrand mDetail;
	@NonNull
	public final TextView labelView;
	@NonNull
	public final TextView valueView;

	public TwoLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView labelView, TextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    /**
     * Implemented by the concrete binding; it takes the same type as mDetail, and null is allowed.
     */
    public abstract void setTwoLabels(@Nullable QuestGiveAwayBrand twoLabels);

}
