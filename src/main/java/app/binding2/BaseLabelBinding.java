package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.voucher2.VoucherStore;

/**
 * Base for two-text layouts bound to a VoucherStore. Subclasses keep it in mLabel and implement
 * setLabel.
 */
public abstract class BaseLabelBinding extends ViewDataBinding {

    public final TextView textView1;
    public final TextView textView2;

    public VoucherStore mLabel;

    public BaseLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both TextViews are stored as passed, textView1 first.
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    public abstract void setLabel(VoucherStore Label);
}
