/*
 * Abstract binding that carries a Seller view model and no views of its own; subclasses store and
 * bind it through setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.brand.Seller;

public abstract class ViewModelBinding extends ViewDataBinding  {

    // variables
    public Seller mViewModel;

    public ViewModelBinding(Object bindingComponent, View root
        , int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(Seller viewModel);
}
