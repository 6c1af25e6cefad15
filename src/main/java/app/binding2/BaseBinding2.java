/*
 * Abstract binding for a brand category row with two cashback columns. Each column has a current
 * and an old cashback text, a description, a cross view and a line, and the BrandCategory is set
 * through the abstract setItem.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBinding2 extends ViewDataBinding {
    /**
     * Holds the category for the subclass's bindings and starts null.
     */
    protected app.brand.BrandCategory item;
    public final TextView cashback0Text;
    public final TextView cashback1Text;
    public final View cross1;
    public final View cross2;
    public final TextView desc0Text;
    public final TextView desc1Text;
    public final View line1;
    public final View line2;
    public final TextView nameText;
    public final TextView oldCashback0Text;
    public final TextView oldCashback1Text;

    protected BaseBinding2(Object bindingComponent, View root, int localFieldCount
        , View cross1
        , View cross2
        , View line1
        , View line2
        , TextView cashback0Text
        , TextView cashback1Text
        , TextView desc0Text
        , TextView desc1Text
        , TextView nameText
        , TextView oldCashback0Text
        , TextView oldCashback1Text
    ) {
        super(bindingComponent, root, localFieldCount);
        // The constructor's argument order differs from the order in which the fields are
        // declared. Swapping two arguments of the same type would bind the wrong view without any
        // error.
        this.cross1 = cross1;
        this.cross2 = cross2;
        this.line1 = line1;
        this.line2 = line2;
        this.cashback0Text = cashback0Text;
        this.cashback1Text = cashback1Text;
        this.desc0Text = desc0Text;
        this.desc1Text = desc1Text;
        this.nameText = nameText;
        this.oldCashback0Text = oldCashback0Text;
        this.oldCashback1Text = oldCashback1Text;
    }

    public abstract void setItem(@androidx.annotation.Nullable app.brand.BrandCategory item);
}
