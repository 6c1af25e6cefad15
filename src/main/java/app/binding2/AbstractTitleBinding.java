/*
 * Abstract data-binding base holding a bindable nullable AmountSource and the TextView that shows
 * the amount; subclasses implement setData, and amountText is the second TextView argument.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.user.AmountSource;

public abstract class AbstractTitleBinding extends ViewDataBinding {
    @Bindable @Nullable
    public AmountSource data;
    @NonNull
    public final TextView amountText;
    public AbstractTitleBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.amountText = textView2;
    }
    public abstract void setData(@Nullable AmountSource source);
}
