/*
 * Abstract base holding two text views for a binding that has no variables of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoTextBinding extends ViewDataBinding {

    public final TextView btActionShare;
    public final TextView titleView;

    /**
     * view1 is accepted but not stored. textView1 becomes btActionShare and textView2 becomes
     * titleView.
     */
    public BaseTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View view1, TextView textView1, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btActionShare = textView1;
        this.titleView = textView2;
    }
}
