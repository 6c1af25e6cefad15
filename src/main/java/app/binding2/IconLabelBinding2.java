/*
 * Abstract data-binding base for an icon-and-label row with a bindable mIcon value; the
 * constructor receives an image view and two text views but keeps only labelView.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.brand.BriraTor;

public abstract class IconLabelBinding2 extends ViewDataBinding {

	@Bindable
	public BriraTor mIcon;
	@NonNull
	public final TextView labelView;

	public IconLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, TextView goneTextView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
    }

    /**
     * Concrete subclasses implement this to accept the row's value; null is allowed by the
     * annotation.
     */
    public abstract void setIconLabel(@Nullable BriraTor iconLabel);

}
