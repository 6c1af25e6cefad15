/*
 * Base binding for a card with an action button, an icon, four text views, a brand and a
 * promotion. The getters read the mPrimaryData and mSecondaryData fields directly. setProduct and
 * setItem instead go through the abstract setPrimary and setSecondary, so the subclass decides how
 * values are stored and rebound.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.brand.Brand;
import app.brand.Promotion;

public abstract class ButtonBindingBase extends ViewDataBinding {
    public final MaterialButton button;
    public final ImageView icon;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public Promotion mSecondaryData;
    public Brand mPrimaryData;
    /**
     * The description, title, message and caption arguments are kept as label1 to label4 in that
     * order; _space is not kept.
     */
    public ButtonBindingBase(Object component, View root, int count, MaterialButton button, View _space, ImageView action, TextView description, TextView title, TextView message, TextView caption) {
        super(component, root, count);
        this.button = button;
        this.icon = action;
        this.label1 = description;
        this.label2 = title;
        this.label3 = message;
        this.label4 = caption;
    }

    public abstract void setPrimary(Brand brand);

    public abstract void setSecondary(Promotion promotion);

    /** The card's action button, under the name the home screen reads. */
    public MaterialButton getBtAction() {
        return button;
    }

    /** The promotion the card shows. */
    public Promotion getItem() {
        return mSecondaryData;
    }

    /**
     * Delegates to setSecondary. getItem returns whatever mSecondaryData holds, and this class
     * never writes that field itself.
     */
    public void setItem(Promotion item) {
        setSecondary(item);
    }

    /** The brand that runs the promotion. */
    public Brand getProduct() {
        return mPrimaryData;
    }

    /**
     * Same pattern as setItem: the brand reaches mPrimaryData only if setPrimary stores it there.
     */
    public void setProduct(Brand product) {
        setPrimary(product);
    }
}
