/*
 * Abstract data-binding base that holds a bindable Image value in mBaseViewModel and has no view
 * fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.image2.Image;

public abstract class SimpleBaseBinding extends ViewDataBinding {

	/**
	 * Public and not final, so it can be assigned directly as well as through a subclass.
	 */
	@Bindable
	public Image mBaseViewModel;

	public SimpleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , int variant) {
        // both variants initialise the same way
        super(_bindingComponent, _root, _localFieldCount);
    }

}
