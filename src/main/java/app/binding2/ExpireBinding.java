/*
 * Abstract binding base that keeps the expiry TextView and a bindable Date; a concrete subclass
 * implements setExpireDate to apply the date.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

public abstract class ExpireBinding extends ViewDataBinding {
    @NonNull
    public final TextView expireText;
    @Bindable
    public Date expireDate;

    public ExpireBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        this.expireText = textView;
    }

    public abstract void setExpireDate(@Nullable Date date);
}
