/*
 * Abstract binding for a seller header that holds an avatar, an included summary binding, a tab
 * layout and two text views, plus the Seller and title variables. The header view passed to the
 * constructor is not stored. Subclasses implement setItem and setTitle, and setSeller and
 * setBrandName only forward to them, so both sets of names reach the same state.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.brand.Seller;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public abstract class CardHeaderBinding extends ViewDataBinding {

    public final ShapeableImageView avatarImage;

    /**
     * The nested binding of an included layout; that layout's own views are reached through it.
     */
    public final BaseAvatarBinding summaryLayout;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public Seller mItem;

    public String mTitle;


    public CardHeaderBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView avatarImage, BaseAvatarBinding summaryLayout, View header, TabLayout tabLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);

        this.avatarImage = avatarImage;

        this.summaryLayout = summaryLayout;

        this.tabLayout = tabLayout;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

    }


    public abstract void setItem(Seller seller);

    public abstract void setTitle(String title);

    /** The seller header adapter's names for the two variables. */
    public void setSeller(Seller seller) {
        setItem(seller);
    }

    public void setBrandName(String brandName) {
        setTitle(brandName);
    }


}
