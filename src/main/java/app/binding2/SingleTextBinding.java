/*
 * Abstract binding for an amount-source row that keeps only its second text view as a field, with
 * the AmountSource item set through the abstract setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;

public abstract class SingleTextBinding extends ViewDataBinding {
    public AmountSource item;
    public final TextView textView;

    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView1
            , ImageView imageView2
            , TextView textView1
            , TextView textView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView2;
    }

    public abstract void setItem(AmountSource item);

}
