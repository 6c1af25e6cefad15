/*
 * Abstract binding base that holds a UserReferralStatistic and a title string beside one image and
 * four labels. Subclasses implement both setters, and the constructor only stores the views.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.referral.UserReferralStatistic;

public abstract class ProductInfoBinding extends ViewDataBinding {
    /**
     * Both model fields start null until they are assigned.
     */
    public UserReferralStatistic mProduct;
    public String mTitle;
    public final ImageView image;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;

    public ProductInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView image,
            TextView label1, TextView label2, TextView label3, TextView label4) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
        // tracking with it.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
    }

    public abstract void setTitle(String title);

    public abstract void setProduct(UserReferralStatistic product);
}
