/*
 * Abstract data-binding base for a card holding a bindable Bank value in mShapeData; the
 * constructor also receives an icon view and the card root but keeps only titleView.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.bank.Bank;

public abstract class ShapeCardBinding extends ViewDataBinding {

	@Bindable
	public Bank mShapeData;
	@NonNull
	public final TextView titleView;

	public ShapeCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, MaterialCardView root, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Implemented by the concrete binding; null is allowed.
     */
    public abstract void setShapeData(@Nullable Bank shapeData);

}
