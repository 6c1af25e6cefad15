/*
 * Abstract data-binding base for a gift row that keeps its name TextView and holds a bindable gift
 * value in mGift.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.brand.BriraTorGuide;

public abstract class GiftItemBinding extends ViewDataBinding {

	@Bindable
	public BriraTorGuide mGift;
	@NonNull
	public final TextView nameView;

	public GiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    /**
     * Implemented by the concrete binding; the annotation allows null, and how a null gift is
     * drawn is up to that subclass.
     */
    public abstract void setGift(@Nullable BriraTorGuide gift);

}
