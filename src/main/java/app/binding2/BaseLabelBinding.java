/*
 * Abstract base for a label binding with a name view and a description view. Subclasses implement
 * setLabel to accept a VoucherStore, and mLabel is the field available to hold it.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.voucher2.VoucherStore;

public abstract class BaseLabelBinding extends ViewDataBinding {

    public final TextView descriptionView;
    public final TextView nameView;

    public VoucherStore mLabel;

    public BaseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionView = descriptionView;
        this.nameView = nameView;
    }

    public abstract void setLabel(VoucherStore Label);
}
